// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes, written for this project.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
	/**
	 * Holds no boxes, only whether empty.
	 */
	private static final VoxelShape EMPTY = new VoxelShape(true) {
	};
	private static final VoxelShape BLOCK = new VoxelShape(false) {
	};

	private VoxelShapes() {
	}

	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	public static VoxelShape func_197868_b() {
		return BLOCK;
	}
}
