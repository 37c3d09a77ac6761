// Stand-in for Minecraft's net.minecraft.world.gen.feature.FeatureSpreadConfig, written for this project.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig {
	/**
	 * A fixed count; the game's config carries a random spread.
	 */
	public final int count;

	public FeatureSpreadConfig(int count) {
		this.count = count;
	}
}
