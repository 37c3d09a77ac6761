// Stand-in for Minecraft's net.minecraft.entity.Entity, written for this project.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Something in a world with a position, a look direction, a motion and a fire timer. */
public abstract class Entity {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private int entityId = NEXT_ENTITY_ID.incrementAndGet();
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	private Vector3d motion = Vector3d.field_186680_a;
	public boolean field_70128_L;
	protected final Random rand = new Random();
	private int fireTimer;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70015_d(int seconds) {
		fireTimer = Math.max(fireTimer, seconds * 20);
	}

	public void func_70066_B() {
		fireTimer = 0;
	}

	public int func_223314_ad() {
		return fireTimer;
	}

	public boolean func_70027_ad() {
		return fireTimer > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null;
	}

	/** One game tick: burning counts down, and the block stood on is told it is walked on. */
	public void func_70071_h_() {
		// Counting down is all burning does here; in the game a burning entity also takes fire
		// damage.
		if (fireTimer > 0)
			fireTimer--;
		// The game calls this walked-on hook from movement, only while moving on the ground; here
		// it runs every tick, and motion is never applied.
		BlockPos below = new BlockPos(posX, posY - 0.2D, posZ);
		BlockState ground = field_70170_p.func_180495_p(below);
		if (!ground.func_196958_f())
			ground.func_177230_c().func_176199_a(field_70170_p, below, this);
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + entityId + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
