/*
 * Mod entry point: the constructor attaches seven init registries to the mod event bus, and the
 * class owns the single network channel through which addNetworkMessage registers each packet
 * type, handing out ids in call order.
 */
package net.mcreator.palarey;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.palarey.init.PalareyModBlocks;
import net.mcreator.palarey.init.PalareyModEntities;
import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMenus;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.init.PalareyModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("palarey")
public class PalareyMod {
	public static final String MODID = "palarey";

	public PalareyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PalareyModBlocks.REGISTRY.register(bus);
		PalareyModItems.REGISTRY.register(bus);
		PalareyModEntities.REGISTRY.register(bus);
		PalareyModTabs.REGISTRY.register(bus);
		PalareyModMobEffects.REGISTRY.register(bus);
		PalareyModParticleTypes.REGISTRY.register(bus);
		PalareyModMenus.REGISTRY.register(bus);
	}

	/**
	 * This is the version this side reports and the only one both acceptance checks take, so a
	 * peer reporting anything but "1" is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The first registered message gets 0, the next 1, and so on, so client and server must
	 * register messages in the same order for the ids to line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
