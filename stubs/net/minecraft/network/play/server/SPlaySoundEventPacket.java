// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket {
	public final int type;

	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {
		// Drops pos, data and global, which the game's packet keeps.
		this.type = type;
	}
}
