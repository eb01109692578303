/*
 * Resets a player's mana regeneration upgrades: the experience-level cost of the next upgrade
 * returns to 0 and the regeneration multiplier returns to its base of 1, each saved and synced
 * separately.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegen0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.xpManaRegen = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mana_regen = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
