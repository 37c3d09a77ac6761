// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity, written for this project.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow flies along its motion until it hits: an entity it hits takes its speed times its damage,
 * and a living one carries it as a stuck arrow; a block it hits holds it in the ground.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockbackStrength = knockback;
	}

	public int func_213874_s() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// No drag or gravity here; Minecraft slows and lowers the arrow each tick.
		if (!field_70254_i) {
			Vector3d motion = func_213322_ci();
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		}
	}

	/** Hitting an entity, as the game does when the flight meets one; the arrow is then gone. */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		// Critical arrows get no random bonus here, unlike Minecraft.
		int dealt = MathHelper.func_76143_f(func_213322_ci().func_72433_c() * damage);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			living.func_70606_j(living.func_110143_aJ() - dealt);
			if (knockbackStrength > 0) {
				// Minecraft flattens the motion before normalizing; here the vertical part stays
				// in.
				Vector3d push = func_213322_ci().func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
			}
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** Hitting a block, as the game does when the flight meets one: the arrow stays in the ground. */
	public void onHitGround() {
		this.field_70254_i = true;
		func_213317_d(Vector3d.field_186680_a);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
