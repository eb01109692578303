/*
 * On right-click, if the entity lacks HUNGER_EFFECT_FOR_DEVOUR, grants that effect and resets
 * devourCounter to 0 in the player-variables capability.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevourRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR.get()) : false))) {
			// The duration is devourCounter * 20 cast to int, so a counter of 10 gives 200. The
			// m_5776_ check gates only this grant, not the reset.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR.get(), (int) ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).devourCounter * 20),
						0, false, false));
			{
				// The reset comes after the grant because the duration reads the old counter.
				// Without the capability, ifPresent writes and syncs nothing.
				double _setval = 0;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.devourCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
