package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Bone Buster shot hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class BoneBusterRangedItemUsedProcedure extends VastMugenriModElements.ModElement {
	public BoneBusterRangedItemUsedProcedure(VastMugenriModElements instance) {
		super(instance, 754);
	}

	/**
	 * The map is never read, so any contents, even null, give the same result.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
