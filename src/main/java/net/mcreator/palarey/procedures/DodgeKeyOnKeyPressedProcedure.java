/*
 * Sets manadashkey to true on the entity's player-variables capability and syncs it; an entity
 * without that capability is left unchanged.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manadashkey = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
