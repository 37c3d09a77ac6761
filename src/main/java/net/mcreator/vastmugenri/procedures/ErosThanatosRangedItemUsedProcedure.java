/*
 * Gives the entity passed as "entity" a timed status effect when it is living; other kinds of
 * entity are ignored.
 */
package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriMod;
import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VastMugenriModElements.ModElement.Tag
public class ErosThanatosRangedItemUsedProcedure extends VastMugenriModElements.ModElement {
	public ErosThanatosRangedItemUsedProcedure(VastMugenriModElements instance) {
		super(instance, 762);
	}

	/**
	 * The shooter gets 100 ticks (5 seconds) of regeneration.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and a null value does not; both return before any effect is added.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure ErosThanatosRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
