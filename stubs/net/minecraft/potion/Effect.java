// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
