// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final MinecraftServer server;
	private final BlockPos spawn;

	/** Loads this dimension on the server under its key. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> key, BlockPos spawn) {
		super(key);
		this.server = server;
		this.spawn = spawn;
		// Registers itself, whereas in the game the server fills this map.
		server.worlds.put(key, this);
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}
}
