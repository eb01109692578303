/*
 * Spends a mana regeneration upgrade item if the player holds it in the main hand and has enough
 * experience levels. The regeneration multiplier rises by 1, the level cost is deducted, one such
 * item is taken from the inventory, and the cost for the next upgrade grows.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaRegenUpPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the item must be in the main hand and the player needs enough experience levels
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PalareyModItems.MANA_REGEN_UP.get()
				&& (entity instanceof Player _player ? _player.f_36078_ : 0) >= (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PalareyModVariables.PlayerVariables())).xpManaRegen) {
			// Each use adds 1 to the multiplier that ManaRegenProcedure scales its per-tick refill
			// by.
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana_regen = ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana_regen + 1);
				capability.syncPlayerVariables(entity);
			});
			// Deducts levels using the current cost. This must run before the cost is raised
			// below, or the player would be charged the next upgrade's price.
			if (entity instanceof Player _player)
				_player.m_6749_(
						-((int) (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).xpManaRegen));
			if (entity instanceof Player _player) {
				// Removes one matching item from the player's inventory, since only the item type
				// is compared.
				ItemStack _stktoremove = new ItemStack((PalareyModItems.MANA_REGEN_UP.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// each upgrade costs more levels than the previous one
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Starting from the reset value of 0, successive costs go 0, 7, 14, 21 levels.
				capability.xpManaRegen = ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).xpManaRegen + 7);
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
