/*
 * Upgrades the held sword once the entity has at least 300 kills: a player holding
 * ASCENDED_SIRTINSWORD in the main hand has one such item taken from the inventory and receives
 * BLOODY_ASCENDED_SIRTINSWORD.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KillsBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against the empty stack, so they never pass; kills is
		// not reset, but the swap stops repeats once the held item changes.
		if (((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).kills >= 300)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.ASCENDED_SIRTINSWORD.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PalareyModItems.ASCENDED_SIRTINSWORD.get());
				// Removes at most one item matching the sword, leaving any extra copies in place.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// giveItemToPlayer places the new sword in the inventory, dropping it if there is no
			// room.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(PalareyModItems.BLOODY_ASCENDED_SIRTINSWORD.get()));
		}
	}
}
