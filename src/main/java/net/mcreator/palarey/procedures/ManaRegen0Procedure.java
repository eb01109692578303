package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegen0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			double copy = 0;
			capability.xpManaRegen = copy;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			double copy = 1;
			capability.mana_regen = copy;
			capability.syncPlayerVariables(entity);
		});
	}
}
