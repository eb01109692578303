// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1): the server's player, with its game mode and connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	// connection, gameMode
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0f, profile);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	// setGameMode(mode): false when it already is that mode
	public boolean m_143403_(GameType mode) {
		return f_8941_.m_143473_(mode);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	// teleportTo(x, y, z): through the connection, keeping the rotation
	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}
}
