// Stand-in for Minecraft's net.minecraft.block.material.Material, written for this project.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, true, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151584_j = new Material(true, false, true);
	public static final Material field_151585_k = new Material(false, false, true);
	public static final Material field_151595_p = new Material(true, false, false);
	public static final Material field_151573_f = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, false, true);

	private final boolean solid;
	private final boolean replaceable;
	private final boolean flammable;

	public Material(boolean solid, boolean replaceable, boolean flammable) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.flammable = flammable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76217_h() {
		return flammable;
	}
}
