package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Staff of Cursed Flame shot hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class StaffOfCursedFlameRangedItemUsedProcedure extends VastMugenriModElements.ModElement {
	public StaffOfCursedFlameRangedItemUsedProcedure(VastMugenriModElements instance) {
		super(instance, 750);
	}

	/**
	 * Any map, null or empty included, is ignored; the shot itself does not depend on this body.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
