// Stand-in for Minecraft's net.minecraft.util.SoundEvents, written for this project.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's sound events that the mod names, registered under their own names. */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_187719_p = register("item.armor.equip_generic");
	public static final SoundEvent field_187728_s = register("item.armor.equip_leather");
	public static final SoundEvent field_187725_r = register("item.armor.equip_iron");
	public static final SoundEvent field_187616_bj = register("item.firecharge.use");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		sound.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
