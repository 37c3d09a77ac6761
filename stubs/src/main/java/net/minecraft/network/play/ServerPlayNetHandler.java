// Stand-in for Minecraft's net.minecraft.network.play.ServerPlayNetHandler, written for this project.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;

/** A player's connection; what is sent on it is kept, in order. */
public class ServerPlayNetHandler {
	private final MinecraftServer server;
	public ServerPlayerEntity field_147369_b;
	private final List<IPacket<?>> sent = new ArrayList<>();

	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity player) {
		this.server = server;
		this.field_147369_b = player;
	}

	/**
	 * Only records the packet, unlike Minecraft's, which sends it to the client.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	public List<IPacket<?>> getSentPackets() {
		return Collections.unmodifiableList(sent);
	}
}
