// Stand-in for Minecraft's net.minecraft.world.IServerWorld, written for this project.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
