// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	public World field_70170_p;
	public double x, y, z;
	public float field_70177_z, field_70125_A;

	public Entity(World world) {
		field_70170_p = world;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).server : null;
	}

	public int func_145782_y() {
		return id;
	}
}
