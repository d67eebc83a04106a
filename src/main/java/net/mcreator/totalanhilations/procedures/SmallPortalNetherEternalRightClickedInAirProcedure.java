/*
 * Moves a server-side player between dimensions by matching the key from the current world's
 * func_234923_W_() to a destination key: World.field_234918_g_ goes to field_234919_h_,
 * field_234919_h_ goes back to field_234918_g_, and field_234920_i_ goes to field_234919_h_. Every
 * branch sends the same fixed sequence of packets around one func_200619_a call, and nothing is
 * consumed, so the procedure can run any number of times. A world key other than these three
 * leaves the entity untouched.
 */
package net.mcreator.totalanhilations.procedures;

import java.util.Map;

import net.mcreator.totalanhilations.BetterOmegaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SmallPortalNetherEternalRightClickedInAirProcedure {
	/**
	 * Reads only the "entity" entry of the dependency map, and casts it to Entity without an
	 * instanceof check, so the caller must put an Entity there or the cast throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs
		// the warning, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterOmegaMod.LOGGER.warn("Failed to load dependency entity for procedure SmallPortalNetherEternalRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three comparisons are by reference against the World constants and exclude each
		// other, so at most one transfer happens per call.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The transfer runs only when field_72995_K is false and the entity is a
			// ServerPlayerEntity, the type that field_71135_a and func_200619_a are reached
			// through; otherwise the branch does nothing.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234919_h_;
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				// If func_71218_a yields null, no packet is sent and the player stays put.
				// Otherwise the player lands one block above nextWorld.func_241135_u_(), so (8,
				// 70, -4) gives (8, 71, -4), and keeps field_70177_z and field_70125_A.
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
							nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					// After the move the abilities are resent, then one packet goes out for each
					// active EffectInstance, so a player with three effects gets three
					// SPlayEntityEffectPacket messages before the closing sound event packet.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
							nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234919_h_;
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
							nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
	}
}
