// Stand-in for Minecraft's net.minecraft.client.network.play.IClientPlayNetHandler, written for this project.
package net.minecraft.client.network.play;

import net.minecraft.network.INetHandler;

/**
 * Declares none of Minecraft's packet handlers.
 */
public interface IClientPlayNetHandler extends INetHandler {
}
