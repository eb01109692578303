/*
 * Runs at the end of each player tick and drives the Berserk effect through two counters in the
 * entity's persistent data. "berDur" counts ticks spent with Berserk and wraps at 200. While it is
 * at or below 160, "berHeal" also counts up. During those ticks health is held at no less than a
 * quarter of max health, and every 60th counted tick health is restored to full. The public
 * overload lets other code run the same logic without an event.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BerserkOnEffectActiveTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase calls execute, so the logic runs once per tick instead of once for
		// each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.BERSERK.get()) : false)) {
			// The count goes up before the 160 check, so counted ticks 1 to 160 get the healing
			// and ticks 161 to 199 do not.
			entity.getPersistentData().m_128347_("berDur", (entity.getPersistentData().m_128459_("berDur") + 1));
		}
		if (entity.getPersistentData().m_128459_("berDur") <= 160) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.BERSERK.get()) : false)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.BERSERK.get()) : false)) {
					entity.getPersistentData().m_128347_("berHeal", (entity.getPersistentData().m_128459_("berHeal") + 1));
					// Example: with max health 20 the floor is 5, so health at 5 or below is set
					// to exactly 5.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25));
					}
				}
				// After 60 active ticks health is set to max and berHeal restarts at 0; without
				// Berserk, berHeal keeps whatever value it has.
				if (entity.getPersistentData().m_128459_("berHeal") >= 60) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					entity.getPersistentData().m_128347_("berHeal", 0);
				}
			}
		}
		// Reaching 200 starts a new cycle; berDur only grows while Berserk is active, so without
		// the effect it stays where it stopped.
		if (entity.getPersistentData().m_128459_("berDur") >= 200) {
			entity.getPersistentData().m_128347_("berDur", 0);
		}
	}
}
