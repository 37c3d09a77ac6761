// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoPlacementConfig, written for this project.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig field_236556_b_ = new NoPlacementConfig();
}
