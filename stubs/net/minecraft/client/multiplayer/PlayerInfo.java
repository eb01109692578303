// Stand-in for net.minecraft.client.multiplayer.PlayerInfo (Minecraft 1.20.1): one online player as the client sees it; the game mode is read from the server player each time, so it stays in step.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import java.util.function.Supplier;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private final Supplier<GameType> gameMode;

	public PlayerInfo(GameProfile profile, Supplier<GameType> gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode.get();
	}
}
