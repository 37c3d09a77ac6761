// Stand-in for Minecraft's net.minecraft.advancements.Advancement, written for this project.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, String> criteria;
	private final String[][] requirements;

	/** The criteria by name, each with its trigger; a requirement is met by any one of its criteria. */
	public Advancement(ResourceLocation id, Map<String, String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public Map<String, String> func_192073_f() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}
}
