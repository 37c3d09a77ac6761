/*
 * Registers an ashstone brick stairs block and its item through the mod's element system. The
 * constructor passes the owner and a fixed number to ModElement. initElements only queues
 * suppliers: the block supplier builds CustomBlock, and the item supplier reads the static block
 * field. Forge's ObjectHolder fills that field only after the block is registered, so the item
 * supplier must run after the block's registration.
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
public class AshstoneBrickStairsBlock extends VastMugenriModElements.ModElement {
    /**
     * Null until Forge injects the registered block named in the annotation, so any code that
     * reads it earlier gets null.
     */
    @ObjectHolder("vast_mugenri:ashstone_brick_stairs")
    public static final Block block = null;

    public AshstoneBrickStairsBlock(VastMugenriModElements instance) {
        super(instance, 161);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The stairs take their base state from a separate Block built inline from the same
            // material and the same two numbers, while the second properties chain configures the
            // stairs themselves.
            super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(1F, 10F)).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                            .func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("ashstone_brick_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
