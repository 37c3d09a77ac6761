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
		// Only loads four classes; the game's bootstrap does far more.
		if (done)
			return;
		done = true;
		// Initialising a class that is already being initialised on this thread returns at once.
		for (Class<?> type : new Class<?>[] {Blocks.class, Items.class, SoundEvents.class, Effects.class})
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
