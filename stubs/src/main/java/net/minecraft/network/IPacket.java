// Stand-in for Minecraft's net.minecraft.network.IPacket, written for this project.
package net.minecraft.network;

/** A message to the other side of a connection, handled there by a T. */
public interface IPacket<T extends INetHandler> {
}
