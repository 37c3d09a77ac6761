// Stand-in for Minecraft's net.minecraft.loot.LootTable, written for this project.
package net.minecraft.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table read from data/<namespace>/loot_tables/<path>.json: each pool rolls its count of
 * times, and each roll gives one of every plain item entry.
 */
public class LootTable {
	public static final LootTable field_186464_a = new LootTable(Collections.emptyList());
	private final List<JsonObject> pools;

	private LootTable(List<JsonObject> pools) {
		this.pools = pools;
	}

	public static LootTable func_215881_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json";
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null)
			return field_186464_a;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			List<JsonObject> pools = new ArrayList<>();
			JsonObject table = JsonParser.parseReader(reader).getAsJsonObject();
			if (table.has("pools"))
				for (JsonElement pool : table.getAsJsonArray("pools"))
					pools.add(pool.getAsJsonObject());
			return new LootTable(pools);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read loot table " + name, e);
		}
	}

	public List<ItemStack> func_216113_a(LootContext context) {
		List<ItemStack> drops = new ArrayList<>();
		for (JsonObject pool : pools) {
			// Rolls must be a whole number here, while the game also reads ranges.
			int rolls = pool.has("rolls") ? pool.get("rolls").getAsInt() : 1;
			for (int roll = 0; roll < rolls; roll++) {
				// Every item entry drops on each roll, where the game picks one by weight;
				// conditions, functions and the context are ignored.
				for (JsonElement element : pool.getAsJsonArray("entries")) {
					JsonObject entry = element.getAsJsonObject();
					if (!"minecraft:item".equals(entry.get("type").getAsString()))
						continue;
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
					if (item != null)
						drops.add(new ItemStack(item, 1));
				}
			}
		}
		return drops;
	}
}
