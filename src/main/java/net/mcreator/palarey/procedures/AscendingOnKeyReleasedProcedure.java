/*
 * Compares two per-player flags from the capability and, when they match, calls m_21195_ with the
 * registered ascend effect.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AscendingOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Negating both sides leaves an equality test, so the call runs when ascendingEffectLock
		// and venomKunaiSkill are both true or both false; a missing capability yields a fresh
		// PlayerVariables.
		if ((!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PalareyModVariables.PlayerVariables())).ascendingEffectLock) == (!(entity
						.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PalareyModVariables.PlayerVariables())).venomKunaiSkill)
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_(PalareyModMobEffects.ASCEND_EFFECT.get());
	}
}
