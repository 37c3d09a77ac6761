// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld, written for this project.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** A dimension of a server, with the point players spawn at. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Sets the weather; the times are not kept. */
	public void func_241113_a_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		// Thundering is dropped too, though the game's weather setter stores it.
		this.raining = raining;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public void func_241124_a__(BlockPos pos, float angle) {
		this.spawnPoint = pos;
	}
}
