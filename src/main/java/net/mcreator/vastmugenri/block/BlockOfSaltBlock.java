/*
 * Registers a block of salt and its item through the element system. Unlike the other blocks here,
 * it sets no harvest level or harvest tool.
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class BlockOfSaltBlock extends VastMugenriModElements.ModElement {
    @ObjectHolder("vast_mugenri:block_of_salt")
    public static final Block block = null;

    public BlockOfSaltBlock(VastMugenriModElements instance) {
        // The number passed with the owner is this element's own value, and each element in this
        // document passes a different one.
        super(instance, 119);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Uses the same material and sound as the ashstone blocks, but with 3F and 30F in
            // place of 1F and 10F.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(3F, 30F).func_235838_a_(s -> 0));
            setRegistryName("block_of_salt");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops from the inherited logic are kept, and only an empty result is replaced by one
            // salt block item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
