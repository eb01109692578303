// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft 1.20.1): a server player's connection; teleport moves the player; what a packet does on the client is done on the client's copy.
package net.minecraft.server.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class ServerGamePacketListenerImpl {
	// player
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	// teleport(x, y, z, yRot, xRot)
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_19890_(x, y, z, yRot, xRot);
	}

	// stand-in for send(packet): the packet's work is done on the client's copy of the player, when this is the host's connected player
	public void send(Consumer<LocalPlayer> packet) {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (f_9743_ == Host.connectedPlayer() && local != null)
			packet.accept(local);
	}
}
