// Stand-in for Minecraft's net.minecraft.server.MinecraftServer, written for this project.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A server with its three dimensions and the advancements the loaded data defines. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		for (RegistryKey<World> key : java.util.Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
