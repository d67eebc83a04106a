// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	/** The world loaded under this key, or null. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}
