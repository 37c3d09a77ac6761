/*
 * Defines a stone block that is mined with a pickaxe, together with its item, and spawns it as an
 * ore underground in one dimension. The constructor subscribes the instance to the Forge event
 * bus, so addFeatureToBiomes runs on each biome load. initElements hands block and item suppliers
 * to the shared element lists. The item supplier reads the block holder field, so it depends on
 * the block having been registered and injected before it runs; earlier it would see null.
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
public class BloodStoneBlock extends VastMugenriModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this name. It stays null until
	 * registration has run, so nothing may read it during construction.
	 */
	@ObjectHolder("vast_mugenri:blood_stone")
	public static final Block block = null;

	public BloodStoneBlock(VastMugenriModElements instance) {
		super(instance, 148);
		// Without this registration the @SubscribeEvent method below would never receive biome
		// events, and no ore would generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("blood_stone");
		}

		/**
		 * Keeps whatever the superclass drop list holds. Only when that list is empty does it fall
		 * back to a single stack of this block, so breaking it never yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Appends the ore feature to the underground-ore stage of every loaded biome. The narrowing to
	 * one dimension happens later, inside the feature itself.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Placement goes ahead only when the world's dimension key is the same instance as
				// World.field_234919_h_. Anywhere else it returns false and places nothing, so the
				// ore appears in just that dimension even though every biome carries the feature.
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234919_h_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}
				.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150424_aL.func_176223_P().func_177230_c()) {
					// The matcher is paired with this ore's default state and 32 as the config
					// size. The chained calls after it take 256 and 5 as their arguments.
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						// A position counts as a target only when its block is the very Block
						// behind Blocks.field_150424_aL's default state. Any other block, this ore
						// included, is left untouched.
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 32))
				.func_242733_d(256).func_242728_a().func_242731_b(5));
	}
}
