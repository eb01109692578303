// Stand-in for net.minecraft.server.level.ServerPlayerGameMode (Minecraft 1.20.1): a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	// changeGameModeForPlayer(mode): false when it already is that mode
	public boolean m_143473_(GameType mode) {
		if (mode == gameModeForPlayer)
			return false;
		gameModeForPlayer = mode;
		return true;
	}

	// getGameModeForPlayer()
	public GameType m_9290_() {
		return gameModeForPlayer;
	}
}
