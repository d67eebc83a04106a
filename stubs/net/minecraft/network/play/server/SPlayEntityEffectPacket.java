// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket {
	public final int entityId;
	public final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		// Keeps the instance, whereas the game's packet copies its values.
		this.effect = effect;
	}
}
