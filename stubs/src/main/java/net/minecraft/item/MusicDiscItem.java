// Stand-in for Minecraft's net.minecraft.item.MusicDiscItem, written for this project.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int field_195977_c;
	private final SoundEvent field_185076_b;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.field_195977_c = comparatorValue;
		this.field_185076_b = sound;
	}

	public int func_195975_h() {
		return field_195977_c;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
