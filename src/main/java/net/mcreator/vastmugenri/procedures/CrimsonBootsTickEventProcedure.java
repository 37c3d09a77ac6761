package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Boots tick hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class CrimsonBootsTickEventProcedure extends VastMugenriModElements.ModElement {
	public CrimsonBootsTickEventProcedure(VastMugenriModElements instance) {
		super(instance, 393);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
