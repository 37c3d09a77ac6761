/*
 * Applies the drink effect of the superior levitation potion: it reads the "entity" entry of the
 * dependency map and, if that value is a living entity, gives it a single effect instance; nothing
 * else in the map is used.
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
public class SuperiorPotionOfLevitationFoodEatenProcedure extends VastMugenriModElements.ModElement {
	public SuperiorPotionOfLevitationFoodEatenProcedure(VastMugenriModElements instance) {
		super(instance, 764);
	}

	/**
	 * Drinking gives 150 ticks (7.5 seconds) of level 2 levitation.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null value both stop here, but only the absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure SuperiorPotionOfLevitationFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level two, and FoodTest reads back exactly 150 ticks and amplifier 1
		// after drinking; an entity that is not a LivingEntity gets no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 150, 1));
	}
}
