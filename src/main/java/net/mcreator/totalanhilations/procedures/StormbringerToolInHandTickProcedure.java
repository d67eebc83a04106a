/*
 * On each call, gives any LivingEntity passed as "entity" a new EffectInstance of
 * Effects.field_76424_c lasting 60 ticks at amplifier 1, with both trailing flags false. Any other
 * entity type is ignored.
 */
package net.mcreator.totalanhilations.procedures;

import java.util.Map;

import net.mcreator.totalanhilations.BetterOmegaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class StormbringerToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterOmegaMod.LOGGER.warn("Failed to load dependency entity for procedure StormbringerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1, (false), (false)));
	}
}
