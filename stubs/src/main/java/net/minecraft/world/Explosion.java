// Stand-in for Minecraft's net.minecraft.world.Explosion, written for this project.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** An explosion of a strength at a point; unless its mode is NONE it clears the blocks within that radius. */
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Mode mode;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/**
	 * Every non-air block inside the sphere is taken whatever its blast resistance, and no entity
	 * is hurt, unlike Minecraft, which casts rays that resistance stops and damages entities in
	 * range.
	 */
	public void func_77278_a() {
		int r = (int) Math.ceil(size);
		BlockPos center = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.func_177982_a(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= size * size && !world.func_175623_d(pos))
						affectedBlockPositions.add(pos);
				}
	}

	public void func_77279_a(boolean spawnParticles) {
		if (mode != Mode.NONE)
			for (BlockPos pos : affectedBlockPositions)
				world.func_175655_b(pos, mode == Mode.BREAK);
	}

	public Vector3d getPosition() {
		return new Vector3d(x, y, z);
	}

	public float getSize() {
		return size;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
