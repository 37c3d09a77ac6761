// Stand-in for Minecraft's net.minecraft.loot.LootContext, written for this project.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the world, unlike the game's context.
 */
public class LootContext {
	private final ServerWorld world;

	private LootContext(ServerWorld world) {
		this.world = world;
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public LootContext func_216022_a() {
			return new LootContext(world);
		}
	}
}
