// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress, written for this project.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of an advancement a player has; done when every requirement has one of its criteria. */
public class AdvancementProgress {
	/**
	 * Keeps only whether each criterion is obtained; the game also records when.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void func_192099_a(Map<String, String> criteria, String[][] requirements) {
		this.criteria.keySet().retainAll(criteria.keySet());
		for (String name : criteria.keySet())
			this.criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String name : requirement)
				met |= criteria.getOrDefault(name, false);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, obtained) -> {
			if (!obtained)
				remaining.add(name);
		});
		return remaining;
	}
}
