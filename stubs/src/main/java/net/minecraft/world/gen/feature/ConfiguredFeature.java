// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IDecoratable;

/** A feature with its config; each placement added wraps it so that it runs at the placement's positions. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return Feature.field_236289_V_.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
	}

	/** Declared here too, so that a chain on a raw configured feature still yields a configured feature. */
	@Override
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return IDecoratable.super.func_242731_b(count);
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
