/*
 * Registers a block and its block item, and on every biome load adds an underground-ores feature
 * that puts this block where one vanilla block stands. The constructor subscribes the instance to
 * the Forge event bus so addFeatureToBiomes is called. initElements hands suppliers to the shared
 * element lists, and Forge later injects the registered block into the static field. The feature
 * supplier reads that field when it runs, so the block must be registered first. Generation is
 * skipped in every dimension except the one compared in the generation override.
 */
package net.mcreator.vastmugenri.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class CompletelyFadedEndstoneBlock extends VastMugenriModElements.ModElement {
	/**
	 * Forge injects the block registered under this name, and the field stays null until then, so
	 * code must read it only after registration.
	 */
	@ObjectHolder("vast_mugenri:completely_faded_endstone")
	public static final Block block = null;
	public CompletelyFadedEndstoneBlock(VastMugenriModElements instance) {
		super(instance, 172);
		// Without this registration the @SubscribeEvent handler below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the registry asks for the objects.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the block above is registered and
		// injected, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("completely_faded_endstone");
		}

		/**
		 * Returns the loot-table drops when there are any; for an empty list it returns one stack
		 * with one of this block, so breaking it always gives at least one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A new feature is added to each loaded biome's underground-ores list, and it is built
		// only when the supplier is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Returns false and places nothing unless the world's key is the same object as
				// World.field_234920_i_.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234920_i_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
			// Compares blocks, not states, so every state of the target block matches and any
			// other block returns false.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 32)).func_242733_d(255).func_242728_a().func_242731_b(32));
		}
}
