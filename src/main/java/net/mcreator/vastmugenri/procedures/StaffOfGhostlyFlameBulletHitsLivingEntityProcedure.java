package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Staff of Ghostly Flame bullet-hit hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class StaffOfGhostlyFlameBulletHitsLivingEntityProcedure extends VastMugenriModElements.ModElement {
	public StaffOfGhostlyFlameBulletHitsLivingEntityProcedure(VastMugenriModElements instance) {
		super(instance, 753);
	}

	/**
	 * Any map, null or empty included, is ignored; the hit itself does not depend on this body.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
