/*
 * Grants healthyDash at most once: when the entity is a Player whose f_36078_ is at least 25 and
 * the flag is still false, the flag is set and synced, then m_6749_(-25) is called.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HealtlyDashUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player reads as 0, so it cannot pass, and a missing capability reads through the
		// fallback.
		if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25)
				&& (!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).healthyDash)))) {
			{
				boolean _setval = (true);
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthyDash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-25);
		}
	}
}
