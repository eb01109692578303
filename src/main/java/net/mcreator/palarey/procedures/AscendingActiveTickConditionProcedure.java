/*
 * Reacts to an entity being hurt: when the attacker has the ascend effect and more than 5 mana, it
 * pays 5 mana, heals itself by one point and regains mana based on its missing health. A
 * pathfinding-mob victim also loses 4 health. The public two-argument execute runs the same logic
 * without an event. Mana changes go through the player-variables capability and are synced after
 * each write.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AscendingActiveTickConditionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and can be null, for example for
			// environmental damage; execute then returns without doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The cost is only paid when mana is strictly above 5, so after subtracting 5 mana stays
		// above zero. An entity without the capability is read as a fresh default PlayerVariables.
		if (((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana > 5
				&& sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(PalareyModMobEffects.ASCEND_EFFECT.get()))) {
			{
				// The new value is computed before ifPresent. If the capability is absent, nothing
				// is written and nothing is synced.
				double _setval = (sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PalareyModVariables.PlayerVariables())).mana - 5;
				sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The heal of one point happens before the mana gain below, so the missing health used
			// there is measured after this heal.
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21153_(
						(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
			}
			{
				// Mana regained scales with the attacker's missing health
				double _setval = (sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PalareyModVariables.PlayerVariables())).mana
						+ 0.2 * (1
								+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								- (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				// Worked example: max health 20, health 14 before the heal, 15 after it, gives 0.2
				// * (1 + 20 - 15) = 1.2 mana regained.
				sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The victim's health is set directly to 4 below its current value instead of dealing
			// damage. This applies only to PathfinderMob victims, not players.
			if (entity instanceof PathfinderMob && entity instanceof LivingEntity _entity) {
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 4f));
			}
		}
	}
}
