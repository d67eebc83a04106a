/*
 * Tests the portal and tool procedures on a server with overworld, nether and end registered at
 * spawns 0 64 0, 8 32 -8 and 100 49 0. JUnit makes a new instance for each test, so every test
 * starts with the player in the overworld, an empty packet list and a stack of 20. Tests check the
 * player's world and position, the stack count, the packets recorded in sent and the effects
 * added.
 */
package net.mcreator.totalanhilations.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	MinecraftServer server = new MinecraftServer();
	ServerWorld overworld = new ServerWorld(server, World.field_234918_g_, new BlockPos(0, 64, 0));
	ServerWorld nether = new ServerWorld(server, World.field_234919_h_, new BlockPos(8, 32, -8));
	ServerWorld end = new ServerWorld(server, World.field_234920_i_, new BlockPos(100, 49, 0));
	ServerPlayerEntity player = new ServerPlayerEntity(overworld);
	/**
	 * Aliases the player's handler list, so reading or clearing it sees every packet sent to the
	 * player.
	 */
	List<IPacket> sent = player.field_71135_a.sent;
	ItemStack stack = new ItemStack(20);
	/**
	 * Only portal passes the stack, so its count shows whether an item was used; eternal gets no
	 * itemstack key.
	 */
	Consumer<Entity> portal = entity -> SmallPortalNetherRightClickedInAirProcedure.executeProcedure(dependencies(entity, stack));
	Consumer<Entity> eternal = entity -> SmallPortalNetherEternalRightClickedInAirProcedure.executeProcedure(dependencies(entity, null));

	/**
	 * A null itemstack leaves the key out rather than storing null; the missing-dependency test
	 * stores null itself when it needs that case.
	 */
	static Map<String, Object> dependencies(Object entity, Object itemstack) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (itemstack != null)
			dependencies.put("itemstack", itemstack);
		return dependencies;
	}

	void assertAt(ServerWorld world, int x, int y, int z) {
		assertSame(world, player.field_70170_p);
		// Compared as one array so a failure shows all three coordinates together.
		assertArrayEquals(new double[] {x, y, z}, new double[] {player.x, player.y, player.z});
	}

	void assertEffects(LivingEntity entity, Effect... expected) {
		// Copies the effects in insertion order, so expected must list them in the order the
		// procedure added them.
		List<EffectInstance> effects = new ArrayList<>(entity.func_70651_bq());
		assertEquals(expected.length, effects.size());
		for (int i = 0; i < expected.length; i++) {
			EffectInstance effect = effects.get(i);
			assertSame(expected[i], effect.effect);
			// Every expected effect must last 60 ticks at amplifier 1 and be neither ambient nor
			// show particles.
			assertEquals(60, effect.duration);
			assertEquals(1, effect.amplifier);
			assertFalse(effect.ambient || effect.particles);
		}
	}

	@Test
	void smallPortalNetherFromOverworldGoesToNetherSpawnAndUsesOneItem() {
		player.func_200619_a(overworld, 3, 70, 3, 45, -10);
		portal.accept(player);
		// The nether spawn is 8 32 -8, so the player is expected one block above it, and yaw and
		// pitch are expected to stay as set.
		assertAt(nether, 8, 33, -8);
		assertEquals(45, player.field_70177_z);
		assertEquals(-10, player.field_70125_A);
		// One item used: 20 becomes 19.
		assertEquals(19, stack.count);
	}

	@Test
	void eternalFromNetherGoesToOverworldSpawnWithoutItemstack() {
		player.func_200619_a(nether, 3, 70, 3, 0, 0);
		eternal.accept(player);
		// The overworld spawn is 0 64 0, so the expected landing is one block higher at 0 65 0.
		assertAt(overworld, 0, 65, 0);
	}

	@Test
	void stormbringerHeldGivesOneHiddenEffect() {
		StormbringerToolInHandTickProcedure.executeProcedure(dependencies(player, null));
		assertEffects(player, Effects.field_76424_c);
	}

	@Test
	void trinityHeldGivesThreeHiddenEffects() {
		TrinityToolInHandTickProcedure.executeProcedure(dependencies(player, null));
		assertEffects(player, Effects.field_220310_F, Effects.field_188425_z, Effects.field_76443_y);
	}

	@Test
	void endLeadsToNetherInBothPortals() {
		player.func_200619_a(end, 3, 70, 3, 0, 0);
		portal.accept(player);
		assertAt(nether, 8, 33, -8);
		// Only portal carries the stack, so it drops from 20 to 19 once.
		assertEquals(19, stack.count);
		player.func_200619_a(end, 3, 70, 3, 0, 0);
		eternal.accept(player);
		assertAt(nether, 8, 33, -8);
	}

	@Test
	void otherDimensionMovesNothingAndUsesNoItem() {
		// Registers under a new key that is none of the three, so neither procedure should move
		// the player.
		ServerWorld other = new ServerWorld(server, new RegistryKey<>("other"), new BlockPos(1, 1, 1));
		player.func_200619_a(other, 3, 70, 3, 0, 0);
		portal.accept(player);
		eternal.accept(player);
		assertAt(other, 3, 70, 3);
		assertTrue(sent.isEmpty());
		assertEquals(20, stack.count);
	}

	@Test
	void clientSideNonPlayerOrUnloadedTargetMovesNothingButUsesTheItem() {
		MinecraftServer withoutNether = new MinecraftServer();
		MinecraftServer withoutOverworld = new MinecraftServer();
		// withoutNether holds only an overworld and an end, and withoutOverworld only a nether. So
		// from each dimension here the target world is not registered: overworld and end need the
		// nether, and the nether needs the overworld.
		ServerWorld[] unloadedTarget = {new ServerWorld(withoutNether, World.field_234918_g_, new BlockPos(0, 64, 0)),
				new ServerWorld(withoutOverworld, World.field_234919_h_, new BlockPos(8, 32, -8)), new ServerWorld(withoutNether, World.field_234920_i_, new BlockPos(1, 1, 1))};
		ServerWorld[] loaded = {overworld, nether, end};
		// Each pass calls portal three times, once per case, so nine items are used in all: 20 - 9
		// = 11.
		for (int i = 0; i < 3; i++) {
			// Set only for the client-side case and reset afterwards, so the non-player and
			// unloaded cases use a world where it is false.
			loaded[i].field_72995_K = true;
			player.func_200619_a(loaded[i], 3, 70, 3, 0, 0);
			portal.accept(player);
			eternal.accept(player);
			assertAt(loaded[i], 3, 70, 3);
			loaded[i].field_72995_K = false;
			// A LivingEntity that is not a player is still expected to use the item but be sent
			// nothing.
			portal.accept(new LivingEntity(loaded[i]));
			eternal.accept(new LivingEntity(loaded[i]));
			player.func_200619_a(unloadedTarget[i], 3, 70, 3, 0, 0);
			portal.accept(player);
			eternal.accept(player);
			assertAt(unloadedTarget[i], 3, 70, 3);
		}
		assertTrue(sent.isEmpty());
		assertEquals(11, stack.count);
	}

	@Test
	void moveSendsGameStateAbilitiesEachEffectThenSound() {
		StormbringerToolInHandTickProcedure.executeProcedure(dependencies(player, null));
		// Adds a second effect after Stormbringer's, so the player holds two and the move should
		// send one packet for each, in that order.
		player.func_195064_c(new EffectInstance(Effects.field_76443_y, 5, 0, false, true));
		List<EffectInstance> effects = new ArrayList<>(player.func_70651_bq());
		for (Consumer<Entity> procedure : Arrays.asList(portal, eternal)) {
			for (ServerWorld from : new ServerWorld[] {overworld, nether, end}) {
				player.func_200619_a(from, 3, 70, 3, 0, 0);
				// Cleared before each call, so indexes 0 to 4 belong to this move alone.
				sent.clear();
				procedure.accept(player);
				// Five packets are expected: game state, abilities, one for each of the two
				// effects, then the sound.
				assertEquals(5, sent.size());
				SChangeGameStatePacket state = (SChangeGameStatePacket) sent.get(0);
				assertSame(SChangeGameStatePacket.field_241768_e_, state.state);
				assertEquals(0.0F, state.value);
				assertSame(player.field_71075_bZ, ((SPlayerAbilitiesPacket) sent.get(1)).abilities);
				for (int i = 0; i < 2; i++) {
					assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) sent.get(2 + i)).entityId);
					assertSame(effects.get(i), ((SPlayEntityEffectPacket) sent.get(2 + i)).effect);
				}
				// The last packet is expected to be the sound event with type 1032.
				assertEquals(1032, ((SPlaySoundEventPacket) sent.get(4)).type);
			}
		}
	}

	@Test
	void toolsGiveNoEffectToNonLivingEntity() {
		// A plain Entity has no effect list, so the test passes as long as neither tool procedure
		// throws.
		Entity entity = new Entity(overworld);
		StormbringerToolInHandTickProcedure.executeProcedure(dependencies(entity, null));
		TrinityToolInHandTickProcedure.executeProcedure(dependencies(entity, null));
	}

	@Test
	void missingOrNullDependencyReturnsBeforeMovingOrUsingTheItem() {
		Map<String, Object> noEntity = dependencies(null, stack), nullEntity = dependencies(null, stack);
		Map<String, Object> noStack = dependencies(player, null), nullStack = dependencies(player, null);
		noEntity.remove("entity");
		nullStack.put("itemstack", null);
		for (Map<String, Object> dependencies : Arrays.asList(noEntity, nullEntity)) {
			SmallPortalNetherEternalRightClickedInAirProcedure.executeProcedure(dependencies);
			StormbringerToolInHandTickProcedure.executeProcedure(dependencies);
			TrinityToolInHandTickProcedure.executeProcedure(dependencies);
		}
		// Only the SmallPortalNether procedure reads itemstack, so only it is also tried with the
		// two stack maps.
		for (Map<String, Object> dependencies : Arrays.asList(noEntity, nullEntity, noStack, nullStack))
			SmallPortalNetherRightClickedInAirProcedure.executeProcedure(dependencies);
		// None of the eight calls may move the player, send a packet or use an item.
		assertSame(overworld, player.field_70170_p);
		assertTrue(sent.isEmpty());
		assertEquals(20, stack.count);
	}
}
