// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity, written for this project.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on a server: its connection, its advancements, and moving between the server's worlds. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world, world.func_241135_u_(), 0.0F);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(server, this);
		this.advancements = new PlayerAdvancements(this);
		// Joins the world on creation here; in Minecraft the server's player list adds it.
		world.func_217376_c(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/** Moves the player to a position in a world, leaving the one it was in. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			func_71121_q().func_217467_h(this);
			this.field_70170_p = world;
			world.func_217376_c(this);
		}
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}
}
