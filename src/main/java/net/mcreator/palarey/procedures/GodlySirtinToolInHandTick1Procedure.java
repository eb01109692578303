/*
 * Drives the blood beam on every player tick while the player holds the sword and wears the
 * bracelet curio. It reads the BloodBeam flag and the SirtinBeamDura counter from the
 * PlayerVariables capability. With the flag off, the counter refills to 100. With it on, each tick
 * pins the player with two one-tick effects, spends one point and, on a ServerLevel, fires one
 * BloodSniperEntity along the m_20154_ vector. When the counter reaches 0, the effects are removed
 * and the flag is cleared, so the next tick refills the counter. GodlySirtinRightclickedProcedure
 * sets the flag in its sneaking branch.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.entity.BloodSniperEntity;
import net.mcreator.palarey.init.PalareyModEntities;
import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class GodlySirtinToolInHandTick1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick rather than
		// once per phase. y is not passed because the spawn height is read from the entity.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(),
					event.player);
		}
	}

	/**
	 * Public entry without an event. It delegates with a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z,
			Entity entity) {
		if (entity == null)
			return;
		// Without the sword and the bracelet, nothing runs, and the flag and counter keep their
		// values between ticks.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == PalareyModItems.GODLY_SIRTINSWORD.get())) {
			if (entity instanceof LivingEntity _ent) {
				if ((CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.SIRTINS_BRACELET.get(), _ent).isPresent())) {
					// The counter is refilled on every tick the beam is off, so a beam always
					// starts from 100.
					if (!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).BloodBeam) {
						{
							final double _newVal = 100;
							entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.SirtinBeamDura = _newVal;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PalareyModVariables.PlayerVariables())).BloodBeam
							&& (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PalareyModVariables.PlayerVariables())).SirtinBeamDura > 0) {
						// While the beam lasts, the holder is held in place and fires a blood projectile each tick
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (false), (false)));
						// Both effects last one tick at amplifier 100 and are reapplied each tick,
						// so they lapse right after firing stops even without the removal below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 100, (false), (false)));
						{
							// Trace: starting at 100, the beam fires on 100 ticks. The last one
							// takes the counter from 1 to 0, and the <= 0 check below ends the
							// beam in that same call.
							final double _newVal = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PalareyModVariables.PlayerVariables())).SirtinBeamDura - 1;
							entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.SirtinBeamDura = _newVal;
										capability.syncPlayerVariables(entity);
									});
						}
						if (world instanceof ServerLevel _level) {
							// An anonymous helper builds the projectile. m_5602_ receives the
							// shooter, damage is 0.5 and knockback is 0. The remaining setters get
							// true and the byte -24 as passed.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback,
										byte piercing) {
									AbstractArrow entityToSpawn = new BloodSniperEntity(PalareyModEntities.BLOOD_SNIPER.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, 0.5f, 0, (byte) -24);
							// The projectile starts 1.5 above the entity's m_20186_ at its x and
							// z. m_6686_ then sends it along the m_20154_ vector at speed 1.5 with
							// inaccuracy 100 / 5 = 20.
							_entityToSpawn.m_6034_(x, (entity.m_20186_() + 1.5), z);
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f,
									100 / 5f);
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Any counter above 100 is clamped back to 100. The refill above never goes
					// past it.
					if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PalareyModVariables.PlayerVariables())).SirtinBeamDura > 100) {
						{
							final double _newVal = 100;
							entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.SirtinBeamDura = _newVal;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Beam used up: release the holder and end the beam
					if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PalareyModVariables.PlayerVariables())).SirtinBeamDura <= 0) {
						// Removing both effects frees the player at once rather than after their
						// one-tick duration. Clearing BloodBeam sends the next tick into the
						// refill branch.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19591_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						{
							final boolean _newVal = false;
							entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.BloodBeam = _newVal;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
