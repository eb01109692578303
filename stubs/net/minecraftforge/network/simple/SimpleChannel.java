// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge 47): encodes a registered message to bytes and decodes and handles it on the other side of the host.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			M message = decoder.apply(buf);
			consumer.accept(message, () -> context);
		}
	}

	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byType.put(messageType, codec);
	}

	/** Client to server: handled at once for the server player of the host's connection. */
	public <M> void sendToServer(M message) {
		// The message is decoded and its handler run on the calling thread before this returns; in
		// Forge it crosses the connection and reaches the handler later, on a network thread.
		deliver(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.connectedPlayer()));
	}

	/** Server to client: handled by the client when a target is the player of the host's connection. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		// Players other than the host's connected one get nothing, since no other client exists
		// here.
		for (ServerPlayer player : target.players())
			if (player != null && player == Host.connectedPlayer() && Minecraft.m_91087_().f_91074_ != null)
				deliver(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.unwrap().writeByte(codec.index());
		codec.encoder().accept(message, buf);
		ByteBuf raw = buf.unwrap();
		byte[] bytes = new byte[raw.readableBytes()];
		raw.readBytes(bytes);
		return bytes;
	}

	private void deliver(byte[] bytes, NetworkEvent.Context context) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		byIndex.get((int) buf.unwrap().readUnsignedByte()).handle(buf, context);
	}
}
