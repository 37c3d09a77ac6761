/*
 * Applies the on-hit effect for this bullet: it reads the "entity" entry of the dependency map
 * and, if that value is a living entity, adds one effect instance to it; no other entry is read.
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
public class SamidareMayStormBulletHitsLivingEntityProcedure extends VastMugenriModElements.ModElement {
	public SamidareMayStormBulletHitsLivingEntityProcedure(VastMugenriModElements instance) {
		super(instance, 761);
	}

	/**
	 * A living target hit by the bullet gets 100 ticks (5 seconds) of blindness.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call with no effect, but only the
		// missing key logs a warning, so an explicit null stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure SamidareMayStormBulletHitsLivingEntity!");
			return;
		}
		// The cast is unchecked, so a value under "entity" that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Anything that is not a LivingEntity gets nothing; amplifier 0 is the effect's first
		// level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
	}
}
