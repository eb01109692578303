// Stand-in for net.minecraft.world.level.storage.loot.LootParams (Minecraft 1.20.1): the context a block's drops are worked out in (its level).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}
	}
}
