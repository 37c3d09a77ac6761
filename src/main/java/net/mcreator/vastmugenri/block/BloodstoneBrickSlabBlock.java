/*
 * Defines a stone slab registered as bloodstone_brick_slab, mined with a pickaxe, and its item.
 * initElements queues the block supplier ahead of the item supplier. The item supplier reads the
 * injected holder, so it must only run after the block exists.
 */
package net.mcreator.vastmugenri.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class BloodstoneBrickSlabBlock extends VastMugenriModElements.ModElement {
	/**
	 * Forge injects the registered bloodstone_brick_slab block here; until then the field is null.
	 */
	@ObjectHolder("vast_mugenri:bloodstone_brick_slab")
	public static final Block block = null;

	public BloodstoneBrickSlabBlock(VastMugenriModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("bloodstone_brick_slab");
		}

		/**
		 * Uses the superclass drops if there are any. Otherwise the stack size follows the slab
		 * type: a DOUBLE slab yields a stack of 2 and a TOP or BOTTOM slab yields 1, so breaking a
		 * full block of two slabs gives both halves back.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
