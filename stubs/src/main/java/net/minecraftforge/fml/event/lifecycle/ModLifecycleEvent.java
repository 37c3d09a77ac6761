// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent, written for this project.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event {
}
