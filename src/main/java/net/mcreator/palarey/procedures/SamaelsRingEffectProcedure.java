/*
 * Reacts to each living-entity hurt event. When the hurt entity wears the SAMAELS_RING curio and
 * the damage source yields an entity through m_7639_(), it rolls once to give that source one of
 * eleven effects. It then rolls again, independently, to give the wearer one of eleven effects.
 * Every effect has amplifier 0 and is applied only where m_5776_() is false. The public
 * two-argument execute runs the same logic with no event.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class SamaelsRingEffectProcedure {
	/**
	 * Forge calls this for every LivingHurtEvent; the attacker passed on is m_7639_() of the
	 * damage source, and when that is null execute returns without applying anything.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it goes through the same private logic as the
	 * event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Hurts whose source gives no entity stop here, so the ring reacts only to damage that has
		// a source entity.
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// The effect logic is skipped entirely unless the hurt entity is a LivingEntity with the
		// ring found in an equipped curio slot.
		if (entity instanceof LivingEntity _livEnt0 && CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.SAMAELS_RING.get(), _livEnt0).isPresent()) {
			// roll is uniform in [0,10): ten bands of width 0.9 cover (0,9] and the last band
			// (9,10) is 1.0 wide, so each of the first ten effects has about a 9% chance and the
			// last a 10% chance; a roll of exactly 0 matches no band and gives nothing.
			roll = Math.random() * 10;
			// Every branch of this chain targets the attacker (sourceentity) for 60 ticks with the
			// visible flag true, except the VENOM band.
			if (0 < roll && roll <= 0.9) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, true));
			} else if (0.9 < roll && roll <= 1.8) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, true));
			} else if (1.8 < roll && roll <= 2.7) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, true));
			} else if (2.7 < roll && roll <= 3.6) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, false, true));
			} else if (3.6 < roll && roll <= 4.5) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, true));
			} else if (4.5 < roll && roll <= 5.4) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0, false, true));
			} else if (5.4 < roll && roll <= 6.3) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, true));
			} else if (6.3 < roll && roll <= 7.2) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, true));
			} else if (7.2 < roll && roll <= 8.1) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, true));
			} else if (8.1 < roll && roll <= 9) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, true));
			} else if (9 < roll && roll <= 10) {
				// Without VENOM already on the attacker, a fresh 60-tick VENOM is applied with the
				// visible flag false.
				if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PalareyModMobEffects.VENOM.get()))) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(), 60, 0, false, false));
				} else if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PalareyModMobEffects.VENOM.get())) {
					// With VENOM already present, the new instance's duration is 60 plus
					// m_19557_() of the current one; for example, a current value of 40 yields
					// 100.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
								(60 + ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PalareyModMobEffects.VENOM.get())) ? _livEnt2.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_() : 0)), 0, false,
								false));
				}
			}
			// A second, independent roll over the same band layout picks an effect for the wearer
			// (entity) rather than the attacker; it runs whatever the first roll chose, including
			// the empty roll of 0.
			roll = Math.random() * 10;
			if (0 < roll && roll <= 0.9) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.TIMEEFFECT.get(), 60, 0, false, true));
			} else if (0.9 < roll && roll <= 1.8) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.UNLIMITED_ATTACK_SPEED.get(), 60, 0, false, true));
			} else if (1.8 < roll && roll <= 2.7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0, false, true));
			} else if (2.7 < roll && roll <= 3.6) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 0, false, true));
			} else if (3.6 < roll && roll <= 4.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 0, false, true));
			} else if (4.5 < roll && roll <= 5.4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 0, false, true));
			} else if (5.4 < roll && roll <= 6.3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, true));
			} else if (6.3 < roll && roll <= 7.2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, true));
			} else if (7.2 < roll && roll <= 8.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 0, false, true));
			} else if (8.1 < roll && roll <= 9) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, true));
			} else if (9 < roll && roll <= 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, true));
			}
		}
	}
}
