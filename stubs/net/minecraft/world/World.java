// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;

public class World {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>("overworld");
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>("nether");
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>("end");
	/** True on the client side. */
	public boolean field_72995_K;
	private final RegistryKey<World> key;

	public World(RegistryKey<World> key) {
		this.key = key;
	}

	public RegistryKey<World> func_234923_W_() {
		return key;
	}
}
