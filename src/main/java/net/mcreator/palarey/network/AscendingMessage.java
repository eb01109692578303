/*
 * Key message of two ints. buffer writes type and then pressedms, the buffer constructor reads
 * them back in that order, and handler queues pressAction with the sending player. pressAction
 * sends type 0 to the pressed procedure and type 1 to the released one. The message joins the
 * shared channel during common setup.
 */
package net.mcreator.palarey.network;

import java.util.function.Supplier;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.procedures.AscendingOnKeyPressedProcedure;
import net.mcreator.palarey.procedures.AscendingOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AscendingMessage {
	int type, pressedms;

	public AscendingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads must follow the order in which buffer writes, type first; otherwise the two values
	 * swap on arrival.
	 */
	public AscendingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AscendingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AscendingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run at once, so pressAction runs later on the main thread
		// with the sender captured here.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled as soon as the work is queued, before pressAction has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Any type other than 0 or 1 does nothing.
		if (type == 0) {
			AscendingOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			AscendingOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Registering through PalareyMod.addNetworkMessage gives this message its id by the order of
	 * the call among all registrations.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PalareyMod.addNetworkMessage(AscendingMessage.class, AscendingMessage::buffer, AscendingMessage::new, AscendingMessage::handler);
	}
}
