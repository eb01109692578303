/*
 * When a player finishes using this item, raises their maximum mana by a random whole amount from
 * 25 to 40 and then adds half of the new maximum to their current mana, syncing after each change.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ManaPotionPlusPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.max_mana = ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PalareyModVariables.PlayerVariables())).max_mana + Mth.m_216263_(RandomSource.m_216327_(), 25, 40));
			capability.syncPlayerVariables(entity);
		});
		// This runs after the maximum is raised, so the gain uses the new value: max 100 with a
		// roll of 30 gives max 130 and mana +65. That can overshoot the maximum until the regen
		// tick clamps it.
		entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mana = ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PalareyModVariables.PlayerVariables())).mana + (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PalareyModVariables.PlayerVariables())).max_mana * 0.5);
			capability.syncPlayerVariables(entity);
		});
	}
}
