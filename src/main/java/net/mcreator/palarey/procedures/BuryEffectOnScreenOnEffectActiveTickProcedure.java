/*
 * Lowers buryTimer2 by one on each active tick of the effect and syncs it. Starting from 88 it
 * reaches 0 after 88 ticks, and nothing here stops it from going below zero.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class BuryEffectOnScreenOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read from the capability, or from a fresh PlayerVariables when it is
			// absent; ifPresent writes only when the capability exists.
			double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).buryTimer2 - 1;
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buryTimer2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
