/*
 * Refills each player's mana every tick in proportion to their regeneration multiplier, then keeps
 * the stored value between 0 and the maximum. The Forge player-tick handler drives it, and the
 * public overload lets other procedures run the same step without an event.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaRegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a start and an end phase, so filtering to the end phase makes the
		// refill happen once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Adds 0.0375 per multiplier point each tick, for example 0.075 at mana_regen 2, which is
		// 1.5 per second at 20 ticks. The test uses <=, so mana sitting at its maximum still gets
		// the increment and is pulled back by the next check.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana <= (entity
				.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).max_mana) {
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana
						+ 0.0375 * (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PalareyModVariables.PlayerVariables())).mana_regen);
				capability.syncPlayerVariables(entity);
			});
		}
		// Clamps any overshoot, from the refill above or from potions, back to the maximum. It
		// must follow the refill so the stored value never stays above max_mana after a tick.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana > (entity
				.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).max_mana) {
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).max_mana;
				capability.syncPlayerVariables(entity);
			});
		}
		// Floors mana at 0 if anything left it negative.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana < 0) {
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
