/*
 * Counts calls in the entity's persistent PlagueDamade value and sends one THE_PLAGUE_PARTICLES
 * burst on server levels. Once the count reaches a threshold that grows with the gap between
 * m_21233_ and m_21223_, it deals damage and restarts the count.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThePlagueOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PlagueDamade", (entity.getPersistentData().m_128459_("PlagueDamade") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.THE_PLAGUE_PARTICLES.get()), x, y, z, 1, 0.25, 2, 0.25, 0);
		// The threshold is 30*(m_21233_ - m_21223_)/5, so six calls per unit of gap: values of 20
		// and 14 give 36. Equal values, or a non-living entity where both sides are -1, give 0, so
		// every call passes the check.
		if (entity.getPersistentData().m_128459_("PlagueDamade") >= 30 * (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				- (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)) / 5)) {
			// The amount -0.5*(m_21223_ - m_21233_) is half the same gap, so 20 and 14 deal 3.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) (-0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1))));
			// Resetting the counter to 0 starts the next cycle.
			entity.getPersistentData().m_128347_("PlagueDamade", 0);
		}
	}
}
