/*
 * Rewards a hit with the tool by adding to the attacker's mana and mana_pool, both scaled by its
 * mana_regen, and syncs each change separately.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class IllidanLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// Multiplication binds first, so mana grows by 5 × mana_regen (regen 2: mana 10
			// becomes 20); a default PlayerVariables stands in when the capability is absent.
			double _setval = (sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana + 5
					* sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_regen);
			sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// The pool gains 1 × mana_regen per hit and is not capped here; the tick procedure
			// later clamps it to 100.
			double _setval = (sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_pool + 1
					* sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_regen);
			sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana_pool = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
