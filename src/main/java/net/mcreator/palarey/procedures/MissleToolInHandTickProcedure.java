/*
 * Reacts to damage taken by a player holding the missile sword in the main hand, with behaviour
 * chosen by the player's missleMode flag. In normal mode, a hit has a 40% chance to be reduced to
 * 4 damage while building up the effect in MobEffects.f_19617_ and costing health. Otherwise the
 * hit gets 4 extra damage if that effect is active. In missile mode, damage is halved while the
 * effect is active and doubled otherwise unless berserk is active. The effect's amplifier serves
 * as a counter shared across hits.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MissleToolInHandTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is the entity responsible for the damage source, which is
			// what takes retaliatory damage below.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// the hurt player holds the sword in its normal mode
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == PalareyModItems.MISSLE_SWORD.get() && entity instanceof Player
				&& (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).missleMode == false) {
			// On this 40% branch the incoming damage is replaced by a flat 4, whatever it was.
			if (Math.random() <= 0.4) {
				((LivingHurtEvent) event).setAmount(4);
				// Starts the counter at amplifier 0 for 100 ticks if the player has no such effect
				// yet.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) : false)) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false));
					}
				}
				// On the server the effect was just added, so even the first hit of a chain takes
				// this branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) : false)) {
					if ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_()
							: 0) != 2) {
						// Costs a tenth of maximum health on every such hit, for example 2 health
						// at a maximum of 20.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10));
						// With a 50% chance the amplifier climbs from 0 to 1 or from 1 to 2.
						// Amplifier 2 is excluded above and reset below.
						if (Math.random() <= 0.5) {
							// raise the amplifier by one
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100000000,
											(entity instanceof LivingEntity _livEnt
													? _livEnt.m_21023_(MobEffects.f_19617_)
													? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_()
													: 0
													: 0) + 1, false, false));
							}
							// at amplifier 2 the attacker is hurt and the effect starts over
							if ((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19617_)
									? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_()
									: 0
									: 0) == 2) {
								// Deals 2 damage to the attacker with a damage type looked up from
								// the registry, then replaces the counter with a fresh amplifier 0
								// lasting 100 ticks.
								sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 2);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19617_);
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false));
								}
							}
						}
					}
				}
			} else {
				// On the other 60%, an active effect adds 4 to the damage and is swapped for
				// amplifier 1 lasting 200 ticks, so the next counting hit can reach 2 in one step.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(MobEffects.f_19617_) : false)) {
					((LivingHurtEvent) event).setAmount((float) (amount + 4));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19617_);
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, false, false));
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == PalareyModItems.MISSLE_SWORD.get() && entity instanceof Player && (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PalareyModVariables.PlayerVariables())).missleMode == true) {
			// In missile mode an active effect halves the damage, so 6 becomes 3.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) : false)) {
				((LivingHurtEvent) event).setAmount((float) (amount / 2));
			} else {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) : false)) {
					// Without the effect the damage doubles unless the player has berserk, in
					// which case it passes unchanged.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.BERSERK.get()) : false)) {
						((LivingHurtEvent) event).setAmount((float) (amount * 2));
					}
				}
			}
		}
	}
}
