/*
 * Registers an ashstone slab block and its item with the mod's element system, in the same shape
 * as the stairs elements. Suppliers queued in initElements build CustomBlock, and the item
 * supplier depends on the block field that Forge injects after registration.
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
public class AshstoneSlabBlock extends VastMugenriModElements.ModElement {
    @ObjectHolder("vast_mugenri:ashstone_slab")
    public static final Block block = null;

    public AshstoneSlabBlock(VastMugenriModElements instance) {
        super(instance, 158);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // Unlike the stairs, a slab needs no base state, so only the properties chain is
            // passed; the lambda returns 0 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("ashstone_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback drop counts by slab type: a DOUBLE slab yields 2 items and a top or
            // bottom slab yields 1, so breaking a full double slab returns both halves.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
