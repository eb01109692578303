/*
 * Handles a venomous sword hit: adds one to the attacker's capability counter and syncs it, then
 * gives a living target VENOM at amplifier 0, lengthening an existing one by 20 or starting one at
 * 20.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomousSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// A fresh PlayerVariables is only a read fallback; without the capability the
			// incremented value is computed but never stored.
			double _setval = (sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PalareyModVariables.PlayerVariables())).venomousSwordImactCount + 1;
			sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.venomousSwordImactCount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Both checks are the same test, so the inner branch runs whenever this one passes.
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PalareyModMobEffects.VENOM.get())) {
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(PalareyModMobEffects.VENOM.get())) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						// The new duration is the current VENOM instance's m_19557_ value plus 20,
						// e.g. 45 becomes 65; the ternary's 0 arm cannot be reached here.
						_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
								(int) ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PalareyModMobEffects.VENOM.get()))
										? _livEnt12.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_()
										: 0) + 20,
								0, false, false));
					}
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(), 20, 0, false, false));
				}
			}
		}
	}
}
