// Stand-in for Minecraft's net.minecraft.world.gen.feature.DecoratedFeatureConfig, written for this project.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public static final Codec<DecoratedFeatureConfig> field_236491_a_ = new Codec<DecoratedFeatureConfig>() {
	};
	public final Supplier<ConfiguredFeature<?, ?>> field_235187_b_;
	public final ConfiguredPlacement<?> field_214689_b;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
		this.field_235187_b_ = feature;
		this.field_214689_b = decorator;
	}
}
