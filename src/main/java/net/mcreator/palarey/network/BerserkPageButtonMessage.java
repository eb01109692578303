/*
 * Relays a press from the berserk page screen to the server. buffer writes the button index and a
 * block position, and the FriendlyByteBuf constructor reads them back in the same order. handler
 * then runs handleButtonAction on the server thread. Index 0 runs BerserkUpgradeProcedure for the
 * sending player, and index 1 opens the BJGUI menu at the sent position.
 */
package net.mcreator.palarey.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.palarey.world.inventory.BJGUIMenu;
import net.mcreator.palarey.world.inventory.BerserkPageMenu;
import net.mcreator.palarey.procedures.BerserkUpgradeProcedure;
import net.mcreator.palarey.PalareyMod;

import java.util.function.Supplier;
import java.util.HashMap;

import io.netty.buffer.Unpooled;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BerserkPageButtonMessage {
	/**
	 * The screen's button index and block position, carried unchanged from client to server.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them; swapping any pair would mix up index
	 * and coordinates.
	 */
	public BerserkPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BerserkPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BerserkPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BerserkPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Game state is changed only inside this queued task, which runs on the server thread
		// rather than the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once; the queued task runs later.
		context.setPacketHandled(true);
	}

	/**
	 * The position check comes before both branches, so a press for an unchecked position runs no
	 * upgrade and opens no menu. An index such as 2 passes the check and matches nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BerserkPageMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			BerserkUpgradeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Only a ServerPlayer can be handed a screen through NetworkHooks.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The menu title is a literal text component, not a translation key.
						return Component.m_237113_("BJGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// BJGUIMenu receives the position through a buffer, the same way a client
						// receives it from openScreen; for a press at (0, 70, 0) the menu is built
						// for block (0, 70, 0).
						return new BJGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Adds this message to the mod's channel during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PalareyMod.addNetworkMessage(BerserkPageButtonMessage.class, BerserkPageButtonMessage::buffer, BerserkPageButtonMessage::new, BerserkPageButtonMessage::handler);
	}
}
