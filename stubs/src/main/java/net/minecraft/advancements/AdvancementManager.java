// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager, written for this project.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Advancements read from data/<namespace>/advancements/<path>.json, each read once. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Unlike the game, which loads every advancement from data packs on reload, this reads one
		// classpath file on first request and keeps only trigger names and requirements.
		return advancements.computeIfAbsent(id, AdvancementManager::read);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			Map<String, String> criteria = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
				criteria.put(criterion.getKey(), criterion.getValue().getAsJsonObject().get("trigger").getAsString());
			List<String[]> requirements = new ArrayList<>();
			if (json.has("requirements")) {
				for (JsonElement group : json.getAsJsonArray("requirements")) {
					JsonArray names = group.getAsJsonArray();
					String[] requirement = new String[names.size()];
					for (int i = 0; i < requirement.length; i++)
						requirement[i] = names.get(i).getAsString();
					requirements.add(requirement);
				}
			} else {
				for (String name : criteria.keySet())
					requirements.add(new String[] {name});
			}
			return new Advancement(id, criteria, requirements.toArray(new String[0][]));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read advancement " + id, e);
		}
	}
}
