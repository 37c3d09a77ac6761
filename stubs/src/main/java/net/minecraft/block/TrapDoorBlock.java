// Stand-in for Minecraft's net.minecraft.block.TrapDoorBlock, written for this project.
package net.minecraft.block;

/**
 * No facing, open or half state here, unlike Minecraft's.
 */
public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
