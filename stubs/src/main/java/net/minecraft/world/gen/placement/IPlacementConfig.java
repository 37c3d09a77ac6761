// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig, written for this project.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
