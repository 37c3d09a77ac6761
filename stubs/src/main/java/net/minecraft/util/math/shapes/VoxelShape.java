// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape, written for this project.
package net.minecraft.util.math.shapes;

/** A block's shape; here only whether it holds anything at all. */
public abstract class VoxelShape {
	private final boolean empty;

	VoxelShape(boolean empty) {
		this.empty = empty;
	}

	public boolean func_197766_b() {
		return empty;
	}
}
