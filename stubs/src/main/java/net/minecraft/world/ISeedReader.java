// Stand-in for Minecraft's net.minecraft.world.ISeedReader, written for this project.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
