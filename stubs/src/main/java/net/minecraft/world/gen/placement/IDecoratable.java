// Stand-in for Minecraft's net.minecraft.world.gen.placement.IDecoratable, written for this project.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242731_b(int count) {
		return func_227228_a_(Placement.field_242897_C.func_227446_a_(new FeatureSpreadConfig(count)));
	}

	default R func_242733_d(int maximum) {
		return func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, maximum)));
	}

	default R func_242728_a() {
		return func_227228_a_(Placement.field_242910_o.func_227446_a_(NoPlacementConfig.field_236556_b_));
	}
}
