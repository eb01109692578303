/*
 * Sets max_mana to a fixed 25 and syncs it, leaving current mana untouched. Entities without the
 * capability are left unchanged.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class ManaMinusCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 25;
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
