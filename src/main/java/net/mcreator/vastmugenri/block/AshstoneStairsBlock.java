/*
 * Registers a plain ashstone stairs block and its item, built the same way as the brick stairs
 * element but with its own registry name and element number. initElements only queues suppliers,
 * so nothing is constructed until the owner runs them.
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
public class AshstoneStairsBlock extends VastMugenriModElements.ModElement {
    /**
     * Forge fills this from the registry after the block registers. The item supplier below
     * dereferences it, so that supplier would throw NullPointerException if it ran earlier.
     */
    @ObjectHolder("vast_mugenri:ashstone_stairs")
    public static final Block block = null;

    public AshstoneStairsBlock(VastMugenriModElements instance) {
        super(instance, 157);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The base state handed to StairsBlock comes from a fresh Block made with the same
            // material and the same two numbers, rather than from another element's block field.
            super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(1F, 10F)).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                            .func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("ashstone_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps whatever the inherited drop logic returns, and substitutes a single stairs
            // item only when that list is empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
