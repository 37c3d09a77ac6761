// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement, written for this project.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> decorator;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public Stream<BlockPos> func_242876_a(ISeedReader world, Random random, BlockPos pos) {
		return decorator.func_241857_a(world, random, config, pos);
	}

	public DC func_242877_b() {
		return config;
	}
}
