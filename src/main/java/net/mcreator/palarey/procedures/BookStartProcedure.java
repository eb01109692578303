/*
 * On each player login, checks the StartBook flag in the player-variables capability. If the flag
 * is not set, the player receives one ascending book and the flag is set and synced, so the gift
 * is given only once per stored flag.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class BookStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the check reads a fresh PlayerVariables and the ifPresent
		// below stores nothing, so no flag can be kept for that entity.
		if (!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).StartBook) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PalareyModItems.ASCENDING_BOOK.get());
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is set after the gift so that later logins skip the gift.
				boolean _setval = true;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StartBook = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
