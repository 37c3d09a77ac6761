// Stand-in for Minecraft's net.minecraft.network.play.server.SChangeGameStatePacket, written for this project.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<IClientPlayNetHandler> {
	/**
	 * Defines one state; the game's class defines many.
	 */
	public static final State field_241768_e_ = new State(4);
	private final State state;
	private final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public State func_241776_b_() {
		return state;
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
