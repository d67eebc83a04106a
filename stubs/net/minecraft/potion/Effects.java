// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("field_76424_c");
	public static final Effect field_220310_F = new Effect("field_220310_F");
	public static final Effect field_188425_z = new Effect("field_188425_z");
	public static final Effect field_76443_y = new Effect("field_76443_y");
}
