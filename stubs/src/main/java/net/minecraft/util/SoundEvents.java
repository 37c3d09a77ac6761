// Stand-in for Minecraft's net.minecraft.util.SoundEvents, written for this project.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's sound events that the mod names, registered under their own names. */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		for (String name : new String[] {"entity.arrow.shoot", "entity.snow_golem.shoot", "item.armor.equip_generic", "item.armor.equip_leather",
				"item.firecharge.use"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		sound.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
