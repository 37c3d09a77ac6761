// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayerAbilitiesPacket, written for this project.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<IClientPlayNetHandler> {
	private final boolean invulnerable;
	private final boolean flying;
	private final boolean allowFlying;
	private final boolean creativeMode;

	/**
	 * Copies four flags, not the game's fly and walk speeds.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.invulnerable = abilities.field_75102_a;
		this.flying = abilities.field_75100_b;
		this.allowFlying = abilities.field_75101_c;
		this.creativeMode = abilities.field_75098_d;
	}
}
