// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayEntityEffectPacket, written for this project.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<IClientPlayNetHandler> {
	private final int entityId;
	private final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	public int func_149426_d() {
		return entityId;
	}

	/**
	 * Keeps the instance; the game's packet copies its fields.
	 */
	public EffectInstance getEffect() {
		return effect;
	}
}
