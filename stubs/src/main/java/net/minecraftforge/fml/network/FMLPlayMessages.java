// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages, written for this project.
package net.minecraftforge.fml.network;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells a client to make a modded entity: its type, id and place. */
	public static class SpawnEntity implements IPacket<IClientPlayNetHandler> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
