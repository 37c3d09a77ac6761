// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement, written for this project.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;

/** Turns one position into the positions a feature is placed at. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** The position, count times. */
	public static final Placement<FeatureSpreadConfig> field_242897_C = new Placement<FeatureSpreadConfig>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, FeatureSpreadConfig config, BlockPos pos) {
			// The count is fixed in this stub, unlike Minecraft's count placement, which draws it
			// from a feature spread that may add a random part.
			return IntStream.range(0, config.count).mapToObj(i -> pos);
		}
	};
	/** A random height from the bottom offset up to the maximum less the top offset. */
	public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<TopSolidRangeConfig>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, TopSolidRangeConfig config, BlockPos pos) {
			int y = random.nextInt(config.field_202441_d - config.field_202440_c) + config.field_202439_b;
			return Stream.of(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
		}
	};
	/** A random spot of the 16 by 16 square starting at the position. */
	public static final Placement<NoPlacementConfig> field_242910_o = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
		}
	};
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
		}
	};
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SQUARE = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			BlockPos spot = pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
			return Stream.of(new BlockPos(spot.func_177958_n(), surface(world, spot), spot.func_177952_p()));
		}
	};
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE_SQUARE = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			BlockPos spot = pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
			int top = surface(world, spot);
			return top <= 0 ? Stream.empty() : Stream.of(new BlockPos(spot.func_177958_n(), random.nextInt(top * 2), spot.func_177952_p()));
		}
	};

	/** The height just above the highest block of the column, 0 when it is all air. */
	static int surface(ISeedReader world, BlockPos column) {
		// Any block other than air counts here, plants included, unlike Minecraft, which reads a
		// heightmap that skips blocks that neither block movement nor hold fluid.
		for (int y = 255; y >= 0; y--)
			if (!world.func_175623_d(new BlockPos(column.func_177958_n(), y, column.func_177952_p())))
				return y + 1;
		return 0;
	}

	public abstract Stream<BlockPos> func_241857_a(ISeedReader world, Random random, DC config, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
