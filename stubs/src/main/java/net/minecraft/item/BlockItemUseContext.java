// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext, written for this project.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** Placing a block: into the clicked block when that can be replaced, else next to the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
	}

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		super(world, player, hand, stack, rayTraceResult);
		this.offsetPos = rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
		this.replaceClicked = world.func_180495_p(rayTraceResult.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}
}
