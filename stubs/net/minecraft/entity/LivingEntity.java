// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public void func_195064_c(EffectInstance effect) {
		// Replaces any earlier instance outright, whereas the game merges them.
		effects.put(effect.effect, effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}
}
