/*
 * Afflicts whoever hurts a wearer of the VENOMOUS_RING curio. On each LivingHurtEvent, the hurt
 * entity and the entity from the damage source's m_7639_() go to execute. If m_21023_ reports no
 * VENOM on the attacker, it gets a hidden VENOM effect; otherwise it gets one 20 ticks longer than
 * its current one. The public two-argument overload runs the same logic without an event.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class VenomousRingBaubleIsEquippedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Damage with no source entity gives a null attacker here and is ignored, as is a null
		// target.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				&& CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.VENOMOUS_RING.get(), _livEnt).isPresent()) {
			// An attacker without VENOM gets a fresh 20-tick instance at amplifier 0, with the
			// visible flag false.
			if (!(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PalareyModMobEffects.VENOM.get()))) {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(), 20, 0, false, false));
					}
				}
			} else if (sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(PalareyModMobEffects.VENOM.get())) {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						// The new duration is the value read through m_21124_ and m_19557_ for
						// VENOM, plus 20; for example, 35 becomes 55.
						_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
								(int) ((sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(PalareyModMobEffects.VENOM.get()))
										? _livEnt8.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_()
										: 0) + 20,
								0, false, false));
					}
				}
			}
		}
	}
}
