package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * One Trigger Kill shot hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class OneTriggerKillRangedItemUsedProcedure extends VastMugenriModElements.ModElement {
	public OneTriggerKillRangedItemUsedProcedure(VastMugenriModElements instance) {
		super(instance, 755);
	}

	/**
	 * The map is never read, so its contents, or null, make no difference.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
