// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder, written for this project.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The features a biome generates, per stage. */
public class BiomeGenerationSettingsBuilder {
	/**
	 * Only features are kept; Forge's builder extends the vanilla BiomeGenerationSettings.Builder
	 * and also holds carvers and structures.
	 */
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public BiomeGenerationSettingsBuilder() {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	public Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> getFeatureStages() {
		return Collections.unmodifiableMap(features);
	}
}
