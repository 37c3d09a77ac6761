/*
 * Applies two effects to a living entity taken from the dependency map; other entities are
 * ignored.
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
public class ElevatorEntityWalksOnTheBlockProcedure extends VastMugenriModElements.ModElement {
	public ElevatorEntityWalksOnTheBlockProcedure(VastMugenriModElements instance) {
		super(instance, 743);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call before any effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure ElevatorEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 150, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 250, 0, false, false));
	}
}
