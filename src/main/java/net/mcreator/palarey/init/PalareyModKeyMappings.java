/*
 * Defines three client-only key bindings. Their handlers watch for press and release changes, send
 * a matching network message to the server and run the same message action on the local player.
 * Dodge and ascending store the press time in a static field and report how long the key was held
 * when it is released. Double jump reports presses only. The bindings are registered on the mod
 * event bus, and a game-bus listener polls all three on each client tick while no screen is open.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.network.AscendingMessage;
import net.mcreator.palarey.network.DodgeKeyMessage;
import net.mcreator.palarey.network.DoubleJumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Listens on the mod bus, where RegisterKeyMappingsEvent is fired, and only on the client
 * distribution.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PalareyModKeyMappings {
	/**
	 * Defaults to the Home key. A press sends type 0 with duration 0, and a release sends type 1
	 * with the milliseconds held, so a press at 1000 and a release at 1350 give 350.
	 */
	public static final KeyMapping DODGE_KEY = new KeyMapping("key.palarey.dodge_key", GLFW.GLFW_KEY_HOME, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with the last seen state means repeated calls with the same state do
			// nothing, so each physical press or release fires only once.
			if (isDownOld != isDown && isDown) {
				PalareyMod.PACKET_HANDLER.sendToServer(new DodgeKeyMessage(0, 0));
				DodgeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DODGE_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// isDownOld starts false, so a release is only handled after a press, and the
				// timestamp is always set first.
				int dt = (int) (System.currentTimeMillis() - DODGE_KEY_LASTPRESS);
				PalareyMod.PACKET_HANDLER.sendToServer(new DodgeKeyMessage(1, dt));
				DodgeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ASCENDING = new KeyMapping("key.palarey.ascending", GLFW.GLFW_KEY_TAB, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PalareyMod.PACKET_HANDLER.sendToServer(new AscendingMessage(0, 0));
				AscendingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ASCENDING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ASCENDING_LASTPRESS);
				PalareyMod.PACKET_HANDLER.sendToServer(new AscendingMessage(1, dt));
				AscendingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only the press is handled, so no release message or held time is ever sent.
	 */
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.palarey.double_jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PalareyMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
				DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These are read only inside handler bodies at run time, so declaring them after the mappings
	 * is legal; they stay 0 until the first press.
	 */
	private static long DODGE_KEY_LASTPRESS = 0;
	private static long ASCENDING_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DODGE_KEY);
		event.register(ASCENDING);
		event.register(DOUBLE_JUMP);
	}

	/**
	 * No bus is given, so this listens on the game event bus rather than the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this runs in both phases of every tick, and the mappings
			// are polled only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DODGE_KEY.m_90859_();
				ASCENDING.m_90859_();
				DOUBLE_JUMP.m_90859_();
			}
		}
	}
}
