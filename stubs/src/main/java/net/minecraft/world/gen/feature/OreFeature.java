// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein: up to its size of spots around the position, each set to the ore where the rule test allows. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			// Spots within 3, 2, 3 blocks; the game traces a stretched vein.
			BlockPos at = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), random.nextInt(3) - random.nextInt(3), random.nextInt(4) - random.nextInt(4));
			if (config.field_214643_a.func_215181_a(world.func_180495_p(at), random)) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed = true;
			}
		}
		return placed;
	}
}
