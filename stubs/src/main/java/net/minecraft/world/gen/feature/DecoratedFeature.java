// Stand-in for Minecraft's net.minecraft.world.gen.feature.DecoratedFeature, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Runs the wrapped feature at every position its placement gives. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature(Codec<DecoratedFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) config.field_214689_b.func_242876_a(world, random, pos)::iterator)
			placed |= config.field_235187_b_.get().func_242765_a(world, generator, random, at);
		return placed;
	}
}
