// Stand-in for Minecraft's net.minecraft.potion.Effects, written for this project.
package net.minecraft.potion;

/** The game's effects that the mod names. */
public class Effects {
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL, 16262179);
	public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL, 13565951);
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL, 16773073);

	private static Effect register(String name, EffectType type, int color) {
		// Sets a name but adds nothing to a registry, unlike the game.
		return new Effect(type, color).setRegistryName("minecraft", name);
	}
}
