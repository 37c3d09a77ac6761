// Stand-in for Minecraft's net.minecraft.network.play.server.SPlaySoundEventPacket, written for this project.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<IClientPlayNetHandler> {
	private final int soundType;
	private final BlockPos soundPos;
	private final int soundData;
	private final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos soundPos, int soundData, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.soundPos = soundPos;
		this.soundData = soundData;
		this.isSoundServerwide = isSoundServerwide;
	}

	/**
	 * Only the type is readable; the game also exposes the others.
	 */
	public int func_149242_d() {
		return soundType;
	}
}
