// Stand-in for Minecraft's net.minecraft.block.StairsBlock, written for this project.
package net.minecraft.block;

/**
 * No state properties, unlike Minecraft's stairs.
 */
public class StairsBlock extends Block {
	private final BlockState modelState;

	protected StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
