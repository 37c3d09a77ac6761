// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features, written for this project.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		/** From the position's height up to 32 above it, at random. */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = Placement.SPREAD_32_ABOVE.func_227446_a_(NoPlacementConfig.field_236556_b_);
		/** At a random spot of the chunk, on top of the highest block there. */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = Placement.HEIGHTMAP_SQUARE.func_227446_a_(NoPlacementConfig.field_236556_b_);
		/** At a random spot of the chunk, at a random height up to twice the highest block there. */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = Placement.HEIGHTMAP_SPREAD_DOUBLE_SQUARE
				.func_227446_a_(NoPlacementConfig.field_236556_b_);
	}
}
