/*
 * Defines a stone stair block registered as bloodstone_stairs, mined with a pickaxe, and its item.
 * initElements queues a block supplier and an item supplier. The item supplier reads the holder
 * field, so it needs the block injected before it is invoked.
 */
package net.mcreator.vastmugenri.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class BloodstoneStairsBlock extends VastMugenriModElements.ModElement {
	/**
	 * Forge injects the registered bloodstone_stairs block; it is null until registration has run.
	 */
	@ObjectHolder("vast_mugenri:bloodstone_stairs")
	public static final Block block = null;

	public BloodstoneStairsBlock(VastMugenriModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state handed to the stairs comes from a freshly built stone-material Block,
			// not from a registered block. Sound, harvest level 0 and the pickaxe tool come from
			// the second properties set.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("bloodstone_stairs");
		}

		/**
		 * Returns the superclass drops when present. When that list is empty it returns a single
		 * stair item instead, so breaking the block always drops one.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
