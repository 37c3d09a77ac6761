/*
 * Posts a BiomeLoadingEvent on the Forge bus to collect the features the mod adds, then generates
 * them in small test worlds to check where and on what they land. added reads the ore and plant
 * stages, undecorated peels off the decorator layers while recording their placement configs,
 * placed names the block a feature puts down, and only demands exactly one feature for a block.
 * world builds a slab of repeating ground, blocks snapshots every non-air block around it, and
 * generate with placedBy runs the features under a fixed seed and compares the result against the
 * snapshot.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/** A loading biome gets the mod's features, which generate only in their dimension and on their ground; then the filters and rules per kind of feature. */
class WorldGenTest {
	static {
		// The game is set up, and the mod loaded, before the game's blocks are named.
		ModLoader.load();
	}

	/**
	 * Every placement test loops over these three, so each feature is tried both in its home
	 * dimension and outside it.
	 */
	private static final List<RegistryKey<World>> DIMENSIONS = List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_);
	/**
	 * These three serve both to build slabs and as the ground an ore is expected to replace.
	 */
	private static final Block STONE = Blocks.field_150348_b, NETHERRACK = Blocks.field_150424_aL, END_STONE = Blocks.field_150377_bs;

	/** The features a biome of that name is given as it loads, in the ore and plant stages. */
	private static List<ConfiguredFeature<?, ?>> added(String biome) {
		// A fresh settings builder per call, so features from earlier posts never mix into the
		// result.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		// Every handler subscribed on the bus adds its features to the event's builder.
		MinecraftForge.EVENT_BUS.post(event);
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		// Only these two stages are read; a feature added at any other stage would not appear.
		for (GenerationStage.Decoration stage : List.of(GenerationStage.Decoration.UNDERGROUND_ORES, GenerationStage.Decoration.VEGETAL_DECORATION))
			event.getGeneration().getFeatures(stage).stream().map(Supplier::get).forEach(features::add);
		return features;
	}

	/** The undecorated feature, with the configs of the placements it was decorated with, outermost first. */
	private static ConfiguredFeature<?, ?> undecorated(ConfiguredFeature<?, ?> feature, List<IPlacementConfig> placements) {
		// Each pass records one decorator's placement config and steps into the feature it wraps,
		// so index 0 is the outermost; for the ores, index 0 holds the count and index 2 the
		// range.
		while (feature.field_222738_b instanceof DecoratedFeatureConfig decorated) {
			placements.add(decorated.field_214689_b.func_242877_b());
			feature = decorated.field_235187_b_.get();
		}
		return feature;
	}

	/** The block a feature puts down. */
	private static Block placed(ConfiguredFeature<?, ?> feature) {
		// A throwaway list, since only the inner config matters here.
		IFeatureConfig config = undecorated(feature, new ArrayList<>()).field_222738_b;
		// An ore names its state directly; any other feature is treated as a cluster and its state
		// provider is asked at the origin.
		BlockState state = config instanceof OreFeatureConfig ore ? ore.field_202444_d
				: ((BlockClusterFeatureConfig) config).field_227289_a_.func_225574_a_(new Random(), BlockPos.field_177992_a);
		return state.func_177230_c();
	}

	private static ConfiguredFeature<?, ?> only(List<ConfiguredFeature<?, ?>> features, String name) {
		// Blocks are compared by identity, and exactly one match is demanded, so a duplicate or a
		// missing feature fails with the block's name.
		List<ConfiguredFeature<?, ?>> found = features.stream().filter(f -> placed(f) == Game.block(name)).toList();
		assertEquals(1, found.size(), name);
		return found.get(0);
	}

	/** A world of the dimension holding a slab of ground from y 0 up to the height, over x and z -8 to 23. */
	private static ServerWorld world(RegistryKey<World> dimension, int height, Block... ground) {
		ServerWorld world = new MinecraftServer().func_71218_a(dimension);
		// Columns from -8 to 23 in x and z; a height of 4 fills y 0 to 3.
		for (int x = -8; x < 24; x++)
			for (int y = 0; y < height; y++)
				for (int z = -8; z < 24; z++)
					world.func_180501_a(new BlockPos(x, y, z), ground[Math.floorMod(x + y + z, ground.length)].func_176223_P(), 2);
		return world;
	}

	/** Every block that is not air around the slab, by position. */
	private static Map<BlockPos, Block> blocks(ServerWorld world) {
		Map<BlockPos, Block> blocks = new HashMap<>();
		// Reaches eight blocks past the slab in x and z and from y -4 to 79, so blocks that spill
		// out of the slab are still seen.
		for (int x = -16; x < 32; x++)
			for (int y = -4; y < 80; y++)
				for (int z = -16; z < 32; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!world.func_175623_d(pos))
						blocks.put(pos, world.func_180495_p(pos).func_177230_c());
				}
		return blocks;
	}

	/** Generates each feature the given number of times at the origin, as for that many chunks, with a seeded random. */
	private static ServerWorld generate(ServerWorld world, List<ConfiguredFeature<?, ?>> features, int times, long seed) {
		// One Random is shared by every call, so a given seed repeats the same run.
		Random random = new Random(seed);
		for (int i = 0; i < times; i++)
			for (ConfiguredFeature<?, ?> feature : features)
				feature.func_242765_a(world, null, random, BlockPos.field_177992_a);
		return world;
	}

	/** The blocks that generating the features 32 times put into the world: the new block by position. */
	private static Map<BlockPos, Block> placedBy(List<ConfiguredFeature<?, ?>> features, ServerWorld world, Map<BlockPos, Block> before) {
		// Snapshot after 32 runs with seed 6.
		Map<BlockPos, Block> changed = new HashMap<>(blocks(generate(world, features, 32, 6)));
		// Drops positions that hold the same block as before; positions empty before compare
		// against null, so newly filled air stays in.
		changed.entrySet().removeIf(e -> e.getValue() == before.get(e.getKey()));
		return changed;
	}

	/**
	 * The distinct kinds of block present, air left out.
	 */
	private static Set<Block> kinds(ServerWorld world) {
		return Set.copyOf(blocks(world).values());
	}

	@Test
	void biomeLoadingAddsFeaturesThatGenerateInTheirDimension() {
		List<ConfiguredFeature<?, ?>> tundra = added("snowy_tundra");
		// Every world gets the tundra's full list; only features for that dimension may add kinds,
		// so the overworld gains black ice and nothing from the nether or the end.
		assertEquals(Set.of(STONE, Game.block("black_ice")), kinds(generate(world(World.field_234918_g_, 4, STONE), tundra, 32, 6)));
		assertEquals(Set.of(NETHERRACK, Game.block("blood_stone"), Game.block("nether_iron_ore")),
				kinds(generate(world(World.field_234919_h_, 64, NETHERRACK), tundra, 32, 6)));
		assertEquals(Set.of(END_STONE, Game.block("completely_faded_endstone"), Game.block("chantrieri"), Game.block("kauluwai"), Game.block("tall_fargrass")),
				kinds(generate(world(World.field_234920_i_, 8, END_STONE), tundra, 32, 6)));
		// The unlost woods biome adds the eggplant, seen here on a slab one layer high.
		assertEquals(Set.of(STONE, Game.block("eggplant_plant")),
				kinds(generate(world(World.field_234918_g_, 1, STONE), added("vast_mugenri:unlost_woods"), 32, 6)));
	}

	/**
	 * size is checked against the ore config, count against placement 0 and range against
	 * placement 2.
	 */
	private record Ore(String name, RegistryKey<World> home, Block ground, int size, int range, int count) {
	}

	@Test
	void oresAreAddedForTheirBiomesAndReplaceOnlyTheirGroundInTheirDimension() {
		// Plains must lack black ice, while each of the cold biomes gets it exactly once.
		assertTrue(added("plains").stream().noneMatch(f -> placed(f) == Game.block("black_ice")));
		for (String cold : List.of("snowy_tundra", "ice_spikes", "snowy_taiga"))
			only(added(cold), "black_ice");
		List<Ore> ores = List.of(new Ore("black_ice", World.field_234918_g_, STONE, 32, 20, 32), new Ore("blood_stone", World.field_234919_h_, NETHERRACK, 32, 256, 5),
				new Ore("nether_iron_ore", World.field_234919_h_, NETHERRACK, 8, 255, 32),
				new Ore("completely_faded_endstone", World.field_234920_i_, END_STONE, 32, 255, 32));
		for (Ore ore : ores) {
			for (String biome : List.of("plains", "nether_wastes", "the_end", "vast_mugenri:unlost_woods"))
				if (!ore.name.equals("black_ice"))
					only(added(biome), ore.name);
			// ice_spikes carries all four ores, so each feature is read from there.
			ConfiguredFeature<?, ?> feature = only(added("ice_spikes"), ore.name);
			List<IPlacementConfig> placements = new ArrayList<>();
			assertEquals(ore.size, ((OreFeatureConfig) undecorated(feature, placements).field_222738_b).field_202443_c, ore.name);
			// The middle placement is not checked.
			assertEquals(ore.count, ((FeatureSpreadConfig) placements.get(0)).count, ore.name);
			assertEquals(ore.range, ((TopSolidRangeConfig) placements.get(2)).field_202441_d, ore.name);
			for (RegistryKey<World> dimension : DIMENSIONS) {
				// A slab 64 high mixing all three grounds with air lets one world show both
				// whether an ore generates and which block it replaces.
				ServerWorld world = world(dimension, 64, STONE, NETHERRACK, END_STONE, Blocks.field_150350_a);
				Map<BlockPos, Block> before = blocks(world);
				Map<BlockPos, Block> placed = placedBy(List.of(feature), world, before);
				// Generating must change something in the home dimension and nothing anywhere
				// else.
				assertEquals(dimension == ore.home, !placed.isEmpty(), ore.name + " in " + dimension);
				placed.forEach((pos, block) -> {
					assertEquals(Game.block(ore.name), block);
					// Every changed position must have held the ore's own ground: nether iron ore
					// may only overwrite netherrack.
					assertEquals(ore.ground, before.get(pos), ore.name + " replaced at " + pos);
				});
			}
		}
	}

	@Test
	void flowersAreAddedForEveryBiomeAndPlantedOnlyInTheEndOnFreeGround() {
		List<String> flowers = List.of("chantrieri", "kauluwai", "tall_fargrass");
		for (String biome : List.of("plains", "snowy_tundra", "nether_wastes", "vast_mugenri:unlost_woods"))
			for (String flower : flowers)
				only(added(biome), flower);
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		for (String flower : flowers) {
			ConfiguredFeature<?, ?> feature = only(added("plains"), flower);
			List<IPlacementConfig> placements = new ArrayList<>();
			assertEquals(64, ((BlockClusterFeatureConfig) undecorated(feature, placements).field_222738_b).field_227293_f_, flower);
			// Per-chunk counts: 8 for tall fargrass and 2 for the other two, while the cluster
			// value read just above must be 64 for each.
			assertEquals(flower.equals("tall_fargrass") ? 8 : 2, ((FeatureSpreadConfig) placements.get(0)).count, flower);
			features.add(feature);
		}
		for (RegistryKey<World> dimension : DIMENSIONS) {
			// Two layers of end stone with air spread through them give free spots that have end
			// stone below.
			ServerWorld world = world(dimension, 2, END_STONE, END_STONE, Blocks.field_150350_a);
			Map<BlockPos, Block> before = blocks(world);
			Map<BlockPos, Block> placed = placedBy(features, world, before);
			// All three flowers must appear in the end and none elsewhere, even though every biome
			// carries them.
			assertEquals(dimension == World.field_234920_i_ ? Set.of(Game.block("chantrieri"), Game.block("kauluwai"), Game.block("tall_fargrass")) : Set.of(),
					Set.copyOf(placed.values()), dimension.toString());
			placed.forEach((pos, block) -> {
				// A flower may only fill air, and the block under it must have been end stone.
				assertFalse(before.containsKey(pos), "planted over a block at " + pos);
				assertEquals(END_STONE, before.get(pos.func_177977_b()), "planted without ground at " + pos);
			});
		}
	}

	@Test
	void eggplantIsAddedOnlyForUnlostWoodsAndGrowsColumnsOfAtMostFiveInTheOverworld() {
		for (String biome : List.of("plains", "snowy_tundra", "nether_wastes", "the_end"))
			assertTrue(added(biome).stream().noneMatch(f -> placed(f) == Game.block("eggplant_plant")), biome);
		ConfiguredFeature<?, ?> feature = only(added("vast_mugenri:unlost_woods"), "eggplant_plant");
		List<IPlacementConfig> placements = new ArrayList<>();
		undecorated(feature, placements);
		// Four per chunk.
		assertEquals(4, ((FeatureSpreadConfig) placements.get(0)).count);
		for (RegistryKey<World> dimension : DIMENSIONS) {
			int columns = 0;
			// Sixteen seeds, each run once on a fresh world, with columns counted rather than
			// single plants.
			for (long seed = 0; seed < 16; seed++) {
				ServerWorld world = world(dimension, 2, STONE, STONE, Blocks.field_150350_a);
				Map<BlockPos, Block> before = blocks(world);
				generate(world, List.of(feature), 1, seed);
				Map<BlockPos, Block> after = blocks(world);
				// Every earlier block must still be there and of the same kind; the plant only
				// adds.
				assertTrue(after.entrySet().containsAll(before.entrySet()), "a block was overwritten");
				Set<BlockPos> grown = new HashSet<>(after.keySet());
				grown.removeAll(before.keySet());
				for (BlockPos pos : grown) {
					assertEquals(Game.block("eggplant_plant"), after.get(pos));
					// Only the bottom plant of a column is checked; plants stacked on other plants
					// are skipped.
					if (grown.contains(pos.func_177977_b()))
						continue;
					// The lowest plant of a column stands on the ground, with at most four plants above it.
					assertEquals(STONE, before.get(pos.func_177977_b()), "unsupported at " + pos);
					// Checking five above the bottom rejects a sixth plant: with the bottom at y
					// 2, y 7 must stay free.
					assertFalse(grown.contains(pos.func_177981_b(5)), "taller than 5 at " + pos);
					columns++;
				}
			}
			// Columns must grow in the overworld and in neither of the other two dimensions.
			assertEquals(dimension == World.field_234918_g_, columns > 0, dimension.toString());
		}
	}
}
