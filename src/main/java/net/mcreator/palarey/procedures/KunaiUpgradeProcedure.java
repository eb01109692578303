/*
 * Unlocks the venom kunai skill once. A Player whose f_36078_ is at least 35 and whose
 * venomKunaiSkill is false gets venomKunaiSkill and ascendingEffectLock set to true and synced,
 * then m_6749_ is called with -35.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KunaiUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players compare 0 and never qualify. The flag test stops later calls from charging
		// 35 again.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 35 && !(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).venomKunaiSkill) {
			{
				boolean _setval = true;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.venomKunaiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ascendingEffectLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-35);
		}
	}
}
