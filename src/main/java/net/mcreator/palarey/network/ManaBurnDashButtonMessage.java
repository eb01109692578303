/*
 * Relays a press on the ManaBurnDash screen to the server. The button index and block position are
 * encoded as four ints and decoded in the same order. The queued handler checks the position and
 * then, for index 0 only, runs ManaBurnDashUpgradeProcedure for the sending player.
 */
package net.mcreator.palarey.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.palarey.world.inventory.ManaBurnDashMenu;
import net.mcreator.palarey.procedures.ManaBurnDashUpgradeProcedure;
import net.mcreator.palarey.PalareyMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManaBurnDashButtonMessage {
	/**
	 * Pressed button index plus the screen's block position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: index, x, y, z.
	 */
	public ManaBurnDashButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ManaBurnDashButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ManaBurnDashButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ManaBurnDashButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Switches to the server thread before touching the player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled now; the upgrade runs when the queued task executes.
		context.setPacketHandled(true);
	}

	/**
	 * This screen has no navigation button, so only index 0 acts; any other index does nothing
	 * once the position check passes.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ManaBurnDashMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The upgrade runs only when the sent position passes the check above.
		if (buttonID == 0) {
			ManaBurnDashUpgradeProcedure.execute(entity);
		}
	}

	/**
	 * Registers the encoder, decoder and handler on the mod channel at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PalareyMod.addNetworkMessage(ManaBurnDashButtonMessage.class, ManaBurnDashButtonMessage::buffer, ManaBurnDashButtonMessage::new, ManaBurnDashButtonMessage::handler);
	}
}
