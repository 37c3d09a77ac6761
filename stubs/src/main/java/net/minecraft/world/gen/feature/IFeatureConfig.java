// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig, written for this project.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
