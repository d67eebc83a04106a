/*
 * Applies three EffectInstances, Effects.field_220310_F, field_188425_z and field_76443_y, to a
 * LivingEntity passed as "entity", each lasting 60 ticks at amplifier 1 with both trailing flags
 * false.
 */
package net.mcreator.totalanhilations.procedures;

import java.util.Map;

import net.mcreator.totalanhilations.BetterOmegaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TrinityToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null value ends the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterOmegaMod.LOGGER.warn("Failed to load dependency entity for procedure TrinityToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test is repeated before each effect, but its result cannot change between
		// them, so a LivingEntity gets all three effects and any other entity gets none.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, (int) 60, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, (int) 60, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 60, (int) 1, (false), (false)));
	}
}
