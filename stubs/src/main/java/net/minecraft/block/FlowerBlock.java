// Stand-in for Minecraft's net.minecraft.block.FlowerBlock, written for this project.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect field_220096_b;
	private final int field_220097_c;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.field_220096_b = effect;
		this.field_220097_c = effectDuration;
	}
}
