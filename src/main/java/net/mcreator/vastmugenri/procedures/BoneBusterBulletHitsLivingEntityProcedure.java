/*
 * Reads hit coordinates and a world from the dependency map and, once all four are present,
 * creates an explosion at that point.
 */
package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriMod;
import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@VastMugenriModElements.ModElement.Tag
public class BoneBusterBulletHitsLivingEntityProcedure extends VastMugenriModElements.ModElement {
	public BoneBusterBulletHitsLivingEntityProcedure(VastMugenriModElements instance) {
		super(instance, 766);
	}

	/**
	 * A strength 2 explosion that breaks blocks at the hit point, on the server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn and the first missing one ends the call; only an
		// absent key, not a null value, logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency x for procedure BoneBusterBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency y for procedure BoneBusterBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency z for procedure BoneBusterBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency world for procedure BoneBusterBulletHitsLivingEntity!");
			return;
		}
		// Coordinates may arrive as boxed Integer or Double; an Integer 3 becomes 3.0, and any
		// other boxed type throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The client copy of the world is skipped; the null first argument means no entity is
		// passed as the explosion's source.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
