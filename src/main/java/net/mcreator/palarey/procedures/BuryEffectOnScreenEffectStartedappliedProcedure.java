/*
 * When the bury screen effect starts on a player, sets the player's buryTimer2 capability value to
 * 88 and syncs it; other entities are left unchanged.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BuryEffectOnScreenEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				double _setval = 88;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buryTimer2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
