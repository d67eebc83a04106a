// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;
	public final boolean ambient, particles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.particles = particles;
	}
}
