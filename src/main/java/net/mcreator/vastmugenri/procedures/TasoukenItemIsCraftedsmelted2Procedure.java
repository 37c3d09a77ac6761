package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Tasouken crafted hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class TasoukenItemIsCraftedsmelted2Procedure extends VastMugenriModElements.ModElement {
	public TasoukenItemIsCraftedsmelted2Procedure(VastMugenriModElements instance) {
		super(instance, 759);
	}

	/**
	 * Any map, null or empty included, is ignored; HeldHooksTest only checks that crafting reaches
	 * this hook.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
