// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1): the client's copy of the player; its game mode comes from the connection's PlayerInfo.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0f, profile);
	}

	// closeContainer: the server is told (its player's menu closes too), then back to the inventory menu, and the open screen closes
	@Override
	public void m_6915_() {
		// Direct call to the server player; Minecraft sends a close packet.
		ServerPlayer server = Host.connectedPlayer();
		if (server != null)
			server.m_9230_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	private GameType gameMode() {
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(this.m_20148_());
		return info == null ? null : info.m_105325_();
	}
}
