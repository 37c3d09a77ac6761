/*
 * Defines a column plant that extends SugarCaneBlock with its own growth step, registers it with a
 * block item, and adds a generated cluster feature to one biome. The constructor subscribes the
 * instance on the Forge event bus so addFeatureToBiomes receives each BiomeLoadingEvent. Only the
 * biome named vast_mugenri:unlost_woods gets the feature. Both the growth step and the feature
 * place the block's default state. The feature also checks the world's dimension key before it
 * places anything.
 */
package net.mcreator.vastmugenri.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class EggplantPlantBlock extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:eggplant_plant")
	public static final Block block = null;
	public EggplantPlantBlock(VastMugenriModElements instance) {
		super(instance, 218);
		// Without this registration, the @SubscribeEvent method below is never invoked and no
		// biome receives the feature.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the injected block field, so it can only run after the plant
		// block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as @OnlyIn(Dist.CLIENT) marks; it assigns the render layer to the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("eggplant_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the inherited drops when there are any; otherwise it drops one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the state's check at pos fails, pos is passed to world.func_175655_b with true
			// and nothing grows during this call.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Empty loop body. i starts at 1 and rises while the block at pos.func_177979_c(i)
				// is this block, so it ends one past the run of matching blocks. A lone plant
				// leaves i at 1.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth goes on only while i is below 5; once a run leaves i at 5 or more, the
				// state stops changing.
				if (i < 5) {
					// j is the integer field_176355_a property of the state. Each call adds 1 up
					// to 15, for example 7 becomes 8. At 15, a default-state block is set at
					// pos.func_177984_a() and this block resets to 0, so a new block appears every
					// 16th call that gets this far.
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						BlockState blockstate = state.func_206870_a(field_176355_a, Integer.valueOf(0));
						world.func_180501_a(pos, blockstate, 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Biome filter by exact name: every other biome returns before any feature is built.
		if (new ResourceLocation("vast_mugenri:unlost_woods").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// The dimension key is compared with World.field_234918_g_. Any other dimension
				// places nothing and returns false.
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Four attempts, each at a random offset: nextInt(4) - nextInt(4) ranges from -3
				// to 3 on both horizontal axes, while the vertical offset stays 0.
				for (int j = 0; j < 4; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// Generates a maximum of 5 tall
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; ++l) {
							// The check is made with the default state at blockpos, the column's
							// base, on every pass, while the write goes to
							// blockpos.func_177981_b(l); generated counts each write.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// Reports success only if at least one block was written.
				return generated > 0;
			}
		};
		// The config and placement chain built here is added under VEGETAL_DECORATION.
		// func_241855_a above never reads its config argument and places block's default state
		// directly.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
								new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4));
	}
}
