// Stand-in for Forge's net.minecraftforge.eventbus.api.Event, written for this project.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancellation and a result.
 */
public class Event {
}
