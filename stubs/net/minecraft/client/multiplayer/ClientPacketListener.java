// Stand-in for net.minecraft.client.multiplayer.ClientPacketListener (Minecraft 1.20.1): the client connection's table of online players by UUID.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	// stand-in extra (the real one fills this from player-info packets): adds or replaces the entry for the profile's UUID
	public PlayerInfo addPlayer(GameProfile profile, Supplier<GameType> gameMode) {
		PlayerInfo info = new PlayerInfo(profile, gameMode);
		playerInfoMap.put(profile.getId(), info);
		return info;
	}
}
