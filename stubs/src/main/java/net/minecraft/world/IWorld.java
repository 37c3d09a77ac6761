// Stand-in for Minecraft's net.minecraft.world.IWorld, written for this project.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
