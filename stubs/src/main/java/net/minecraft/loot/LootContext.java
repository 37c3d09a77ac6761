// Stand-in for Minecraft's net.minecraft.loot.LootContext, written for this project.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;

	private LootContext(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld func_202879_g() {
		return world;
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		public LootContext func_216022_a() {
			return new LootContext(world);
		}
	}
}
