package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Samidare May Storm shot hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class SamidareMayStormRangedItemUsedProcedure extends VastMugenriModElements.ModElement {
	public SamidareMayStormRangedItemUsedProcedure(VastMugenriModElements instance) {
		super(instance, 756);
	}

	/**
	 * Any map, null or empty included, is ignored; the shot itself does not depend on this body.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
