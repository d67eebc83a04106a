// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.entity.player;

/**
 * Empty here, whereas the game's class holds the player's flight and creative flags.
 */
public class PlayerAbilities {
}
