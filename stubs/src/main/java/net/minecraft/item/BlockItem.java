// Stand-in for Minecraft's net.minecraft.item.BlockItem, written for this project.
package net.minecraft.item;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block placedBlock;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.placedBlock = block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block the context asks for where it may stand, and takes one from the stack. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = func_179223_d().func_196258_a(context);
		if (state == null || !state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		// Minecraft returns SUCCESS only on the client and CONSUME on the server, and plays the
		// place sound; this stub always gives SUCCESS, silently.
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		func_179223_d().func_190948_a(stack, world, tooltip, flag);
	}

	public Block func_179223_d() {
		return placedBlock;
	}

	public void func_195946_a(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(func_179223_d(), item);
	}
}
