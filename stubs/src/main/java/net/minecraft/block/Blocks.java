// Stand-in for Minecraft's net.minecraft.block.Blocks, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks that the mod names, registered under their own names. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(stone(1.5F, 6.0F)));
	/**
	 * Dirt keeps the default stone sound here, where the game gives it the ground sound.
	 */
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
			.func_200948_a(0.5F, 0.5F).harvestTool(ToolType.SHOVEL)));
	public static final Block field_150424_aL = register("netherrack", new Block(stone(0.4F, 0.4F)));
	public static final Block field_150377_bs = register("end_stone", new Block(stone(3.0F, 9.0F)));
	public static final Block field_189880_di = register("bone_block", new Block(stone(2.0F, 2.0F)));

	private static AbstractBlock.Properties stone(float hardness, float resistance) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance).harvestLevel(0)
				.harvestTool(ToolType.PICKAXE);
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
