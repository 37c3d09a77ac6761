package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Staff of Ghostly Flame shot hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class StaffOfGhostlyFlameRangedItemUsedProcedure extends VastMugenriModElements.ModElement {
	public StaffOfGhostlyFlameRangedItemUsedProcedure(VastMugenriModElements instance) {
		super(instance, 752);
	}

	/**
	 * Any map, null or empty included, is ignored; the shot itself does not depend on this body.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
