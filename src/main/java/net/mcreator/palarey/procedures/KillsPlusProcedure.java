/*
 * Adds one to kills and syncs it, e.g. 7 becomes 8.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class KillsPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The old value is read through a fallback, but the write below runs only when the
			// capability exists.
			double _setval = ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).kills) + 1);
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kills = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
