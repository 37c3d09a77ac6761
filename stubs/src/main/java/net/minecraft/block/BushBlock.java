// Stand-in for Minecraft's net.minecraft.block.BushBlock, written for this project.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A plant that stands on a solid block. */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Any solid material counts here; the game accepts only grass, dirt, coarse dirt, podzol,
	 * farmland.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_177230_c().func_149688_o().func_76220_a();
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
