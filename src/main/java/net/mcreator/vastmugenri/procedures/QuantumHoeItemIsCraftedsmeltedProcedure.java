package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Quantum Hoe crafted hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class QuantumHoeItemIsCraftedsmeltedProcedure extends VastMugenriModElements.ModElement {
	public QuantumHoeItemIsCraftedsmeltedProcedure(VastMugenriModElements instance) {
		super(instance, 757);
	}

	/**
	 * Any map, null or empty included, is ignored; HeldHooksTest only checks that crafting reaches
	 * this hook.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
