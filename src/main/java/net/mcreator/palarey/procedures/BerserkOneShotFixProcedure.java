/*
 * Adjusts incoming damage on living entities for which m_21023_ returns true for the BERSERK
 * effect. The Forge LivingHurtEvent handler passes the event, its entity and its damage to the
 * private execute, which rewrites the event's amount.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BerserkOneShotFixProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// At or below a quarter of m_21233_, hits above 4 are capped at 4. For example, with
		// m_21223_ 5 and m_21233_ 20, a hit of 10 becomes 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.BERSERK.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25 && amount > 4)) {
			((LivingHurtEvent) event).setAmount((float) 4);
		}
		// Above the quarter mark, hits of 6 or less are doubled, so 5 becomes 10. This test is the
		// exact opposite of the one above, so only one branch can run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.BERSERK.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25 && amount <= 6)) {
			((LivingHurtEvent) event).setAmount((float) (amount * 2));
		}
	}
}
