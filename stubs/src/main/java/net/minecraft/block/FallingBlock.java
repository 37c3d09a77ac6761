// Stand-in for Minecraft's net.minecraft.block.FallingBlock, written for this project.
package net.minecraft.block;

/**
 * Never falls, unlike Minecraft's.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
