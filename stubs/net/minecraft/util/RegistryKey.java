// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.util;

public class RegistryKey<T> {
	private final String name;

	/**
	 * Not interned here, so equal names still give distinct keys.
	 */
	public RegistryKey(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
