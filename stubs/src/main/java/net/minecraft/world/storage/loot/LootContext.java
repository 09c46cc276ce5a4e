// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext: only its Builder, for asking a block's drops.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
