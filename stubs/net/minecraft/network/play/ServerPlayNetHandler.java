// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	/** What was sent to the player, in order. */
	public final List<IPacket> sent = new ArrayList<>();

	public void func_147359_a(IPacket packet) {
		// Only records the packet, whereas the game sends it.
		sent.add(packet);
	}
}
