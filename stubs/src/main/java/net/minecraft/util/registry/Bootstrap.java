// Stand-in for Minecraft's net.minecraft.util.registry.Bootstrap, written for this project.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	/** Puts the game's own blocks, items and sounds into the registries, once. */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		SoundEvents.field_187664_bz.getClass();
		Effects.field_188424_y.getClass();
	}
}
