// Stand-in for Minecraft's net.minecraft.world.gen.placement.TopSolidRangeConfig, written for this project.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
	public final int field_202439_b;
	public final int field_202440_c;
	public final int field_202441_d;

	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
		this.field_202439_b = bottomOffset;
		this.field_202440_c = topOffset;
		this.field_202441_d = maximum;
	}
}
