/*
 * Deals damage of type f_268464_ equal to the venomDamage that VenomActiveTickConditionProcedure
 * accumulated, then clears that total. It sends five VENOM_PARTICLES one block above the position
 * on server levels and gives living entities two MobEffects entries.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VenomEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The damage has to be read before the reset below, or it would always be 0; a stored
		// total of 5 deals 5 here.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
				(float) (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).venomDamage);
		{
			// Clearing the total to 0 starts a fresh count for the next venom run.
			double _setval = 0;
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.venomDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.VENOM_PARTICLES.get()), x, (y + 1), z, 5, 0.5, 1, 0.5, 0.5);
		// Both effects use duration 60 and amplifier 0. They are added only when
		// m_9236_().m_5776_() is false, and each one repeats the instanceof check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
	}
}
