package net.mcreator.vastmugenri;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Test access to the loaded mod: its objects by registry name, and a fresh server with a player. */
public final class Game {
	static {
		// Loading in the static block gives every test the registered objects before its first
		// lookup.
		ModLoader.load();
	}

	private Game() {
	}

	/**
	 * All three lookups add the mod's namespace, so callers pass bare names.
	 */
	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vast_mugenri", name));
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("vast_mugenri", name));
	}

	public static EntityType<?> entity(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("vast_mugenri", name));
	}

	/** A player standing at the overworld spawn of a new server. */
	public static ServerPlayerEntity player() {
		// Each call builds a new server, so tests do not share world state through it.
		MinecraftServer server = new MinecraftServer();
		return new ServerPlayerEntity(server, server.func_71218_a(World.field_234918_g_));
	}
}
