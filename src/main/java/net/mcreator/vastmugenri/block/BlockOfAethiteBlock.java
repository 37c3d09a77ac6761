/*
 * Registers a block of aethite and its item with the mod's element system. Suppliers queued in
 * initElements build the block and then its item, which reads the Forge-injected block field.
 */
package net.mcreator.vastmugenri.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class BlockOfAethiteBlock extends VastMugenriModElements.ModElement {
    @ObjectHolder("vast_mugenri:block_of_aethite")
    public static final Block block = null;

    public BlockOfAethiteBlock(VastMugenriModElements instance) {
        super(instance, 135);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item properties receive null where the other block elements here pass
        // ItemGroup.field_78030_b.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Material, sound and the numbers 4F and 12F match the antimony block, and harvesting
            // is tied to a pickaxe at level 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(4F, 12F).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("block_of_aethite");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns the inherited drop list as it is unless it is empty, in which case one
            // aethite block item is dropped.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
