// Stand-in for Forge's net.minecraftforge.common.MinecraftForge, written for this project.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game-wide bus: world, entity and biome events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
