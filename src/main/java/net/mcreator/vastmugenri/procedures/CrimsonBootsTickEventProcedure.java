/*
 * The entity is read from the dependency map on every call, and no state is kept between calls.
 */
package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriMod;
import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.entity.Entity;

/**
 * Boots tick hook: while it rains in the wearer's world, the wearer is extinguished.
 */
@VastMugenriModElements.ModElement.Tag
public class CrimsonBootsTickEventProcedure extends VastMugenriModElements.ModElement {
	public CrimsonBootsTickEventProcedure(VastMugenriModElements instance) {
		super(instance, 393);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure CrimsonBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70170_p.func_72896_J())
			entity.func_70066_B();
	}
}
