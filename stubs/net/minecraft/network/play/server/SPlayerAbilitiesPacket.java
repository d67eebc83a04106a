// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket {
	public final PlayerAbilities abilities;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		// Keeps the object, whereas the game's packet copies its flags.
		this.abilities = abilities;
	}
}
