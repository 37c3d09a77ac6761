/*
 * Defines a stair block registered as bloodstone_brick, mined with a pickaxe, and its item for the
 * mod's element lists. initElements queues a block supplier and an item supplier. The item
 * supplier reads the holder field, so the block must be registered and injected before it is
 * called.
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
public class BloodstoneBrickBlock extends VastMugenriModElements.ModElement {
	/**
	 * Injected by Forge with the registered bloodstone_brick block; it is null until then.
	 */
	@ObjectHolder("vast_mugenri:bloodstone_brick")
	public static final Block block = null;

	public BloodstoneBrickBlock(VastMugenriModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stairs take their base state from a new, separately built stone-material Block
			// rather than from a registered block. The second properties set gives harvest level 0
			// with a pickaxe.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("bloodstone_brick");
		}

		/**
		 * Returns the superclass drops when there are any. Otherwise it returns one stack of a
		 * single stair, so the block always drops something.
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
