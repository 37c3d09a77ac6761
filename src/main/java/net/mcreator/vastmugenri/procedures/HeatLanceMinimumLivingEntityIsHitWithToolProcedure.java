/*
 * Sets the entity passed under "entity" on fire for a fixed number of seconds.
 */
package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriMod;
import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.entity.Entity;

@VastMugenriModElements.ModElement.Tag
public class HeatLanceMinimumLivingEntityIsHitWithToolProcedure extends VastMugenriModElements.ModElement {
	public HeatLanceMinimumLivingEntityIsHitWithToolProcedure(VastMugenriModElements instance) {
		super(instance, 765);
	}

	/**
	 * Sets the hit target on fire for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure HeatLanceMinimumLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no living check here, so any entity type is set alight; the argument counts
		// seconds.
		entity.func_70015_d(5);
	}
}
