/*
 * Registers a block of antimony and its item through the element system. It uses the same
 * material, sound and numbers as the aethite block but places its item in ItemGroup.field_78030_b.
 * The item supplier depends on the block field being filled first.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class BlockOfAntimonyBlock extends VastMugenriModElements.ModElement {
    /**
     * Read by the item supplier. Forge sets it from the registry once the block is registered, and
     * it is null before that.
     */
    @ObjectHolder("vast_mugenri:block_of_antimony")
    public static final Block block = null;

    public BlockOfAntimonyBlock(VastMugenriModElements instance) {
        super(instance, 133);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // A pickaxe at harvest level 0 is set as the harvest tool, and the lambda yields 0 for
            // every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(4F, 12F).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("block_of_antimony");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty inherited drops are returned as they are; otherwise exactly one antimony
            // block item is returned.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
