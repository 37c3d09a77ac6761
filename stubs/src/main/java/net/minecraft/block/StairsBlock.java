// Stand-in for Minecraft's net.minecraft.block.StairsBlock, written for this project.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState field_196512_A;

	protected StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.field_196512_A = modelState;
	}
}
