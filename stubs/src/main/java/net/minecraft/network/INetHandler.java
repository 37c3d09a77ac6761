// Stand-in for Minecraft's net.minecraft.network.INetHandler, written for this project.
package net.minecraft.network;

public interface INetHandler {
}
