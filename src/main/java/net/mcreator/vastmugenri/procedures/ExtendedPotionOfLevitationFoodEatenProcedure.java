/*
 * Gives a living entity from the dependency map one effect. A non-living entity gets nothing, and
 * a null or absent entity ends the call, with a warning only when the key is absent.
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
public class ExtendedPotionOfLevitationFoodEatenProcedure extends VastMugenriModElements.ModElement {
	public ExtendedPotionOfLevitationFoodEatenProcedure(VastMugenriModElements instance) {
		super(instance, 746);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure ExtendedPotionOfLevitationFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Effects.field_188424_y at amplifier 0 for 900 ticks, which is 45 seconds at 20 ticks per
		// second, with the constructor's default ambient and particle settings.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 900, 0));
	}
}
