// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileEntity, written for this project.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.owner = shooter;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	/** Sets off along a direction at a speed, spread by the inaccuracy; faces where it flies. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy,
						rand.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		// Unlike Minecraft, which also copies the new yaw and pitch into the previous-tick
		// rotation, this stub leaves those unchanged.
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}
}
