/*
 * Runs the two portal procedures and the two tool procedures against one player and prints the
 * player's state after each call. A single dependencies map holding the player and a stack of four
 * is reused for every call, so stack counts and packet totals build up across the run. Each portal
 * procedure is tried once from the overworld, the nether and the end. The tool procedures then run
 * from wherever the last click left the player.
 */
package net.mcreator.totalanhilations.example;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.totalanhilations.procedures.SmallPortalNetherEternalRightClickedInAirProcedure;
import net.mcreator.totalanhilations.procedures.SmallPortalNetherRightClickedInAirProcedure;
import net.mcreator.totalanhilations.procedures.StormbringerToolInHandTickProcedure;
import net.mcreator.totalanhilations.procedures.TrinityToolInHandTickProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Plays the game's part on the stand-in: a player clicks the portal items and holds the tools. */
public class GameExample {
	/**
	 * Static, so print can read the player's world, position and effects without being passed
	 * them.
	 */
	static ServerPlayerEntity player;
	static ItemStack stack = new ItemStack(4);

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		// Each ServerWorld constructor registers itself on server under its key, so func_71218_a
		// on server can find it; the BlockPos is its spawn.
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_, new BlockPos(0, 64, 0));
		ServerWorld nether = new ServerWorld(server, World.field_234919_h_, new BlockPos(8, 32, -8));
		ServerWorld end = new ServerWorld(server, World.field_234920_i_, new BlockPos(100, 49, 0));
		player = new ServerPlayerEntity(overworld);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", stack);
		for (ServerWorld from : new ServerWorld[] {overworld, nether, end}) {
			// Resets world, position, yaw 90 and pitch 0 before every click, so each click starts
			// from from and not from where the previous one sent the player.
			player.func_200619_a(from, 5, 70, 5, 90, 0);
			SmallPortalNetherRightClickedInAirProcedure.executeProcedure(dependencies);
			print("SmallPortalNether clicked in the " + from.func_234923_W_());
		}
		for (ServerWorld from : new ServerWorld[] {overworld, nether, end}) {
			player.func_200619_a(from, 5, 70, 5, 90, 0);
			SmallPortalNetherEternalRightClickedInAirProcedure.executeProcedure(dependencies);
			print("SmallPortalNetherEternal clicked in the " + from.func_234923_W_());
		}
		StormbringerToolInHandTickProcedure.executeProcedure(dependencies);
		print("Stormbringer held");
		TrinityToolInHandTickProcedure.executeProcedure(dependencies);
		print("Trinity held");
	}

	static void print(String call) {
		StringBuilder effects = new StringBuilder();
		for (EffectInstance effect : player.func_70651_bq())
			effects.append(' ').append(effect.effect).append('/').append(effect.duration).append('/').append(effect.amplifier);
		// The packet count covers everything sent since the start, because sent is never cleared
		// here.
		System.out.printf("%s: player in the %s at %.0f %.0f %.0f, stack %d, effects [%s ], packets %d%n", call, player.field_70170_p.func_234923_W_(),
				player.x, player.y, player.z, stack.count, effects, player.field_71135_a.sent.size());
	}
}
