// Stand-in for net.minecraftforge.network.NetworkHooks (Forge 47): opens a menu on the server player and, on its client, the same menu type's menu and registered screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Host;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		// the "open screen" packet: window id, menu type, title and the extra data bytes, handled by the player's client
		if (player != Host.connectedPlayer() || Minecraft.m_91087_().f_91074_ == null)
			return;
		ByteBuf raw = extraData.unwrap();
		byte[] bytes = new byte[raw.readableBytes()];
		raw.readBytes(bytes);
		openOnClient(menu.m_6772_(), windowId, containerSupplier.m_5446_(), bytes);
	}

	private static <M extends AbstractContainerMenu> void openOnClient(MenuType<M> type, int windowId, Component title, byte[] extraData) {
		Minecraft mc = Minecraft.m_91087_();
		M menu = type.create(windowId, mc.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData)));
		MenuScreens.open(type, mc, menu, title);
	}
}
