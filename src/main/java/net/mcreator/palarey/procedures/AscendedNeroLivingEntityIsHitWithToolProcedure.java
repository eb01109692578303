/*
 * Runs when a target is hit with the tool. At half health or below, the attacker gets a 100-tick,
 * amplifier-0 effect with ambient and particles off. Every other entity near the hit point then
 * takes damage based on the attacker's health and is moved onto the attacker's position.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AscendedNeroLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Health 8 of max 20 is not above 10, so the effect is applied. A non-living source gives
		// -1 > -0.5, which is false, but the instanceof guard below skips it.
		if (!((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1.0) > (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0) * 0.5)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Searches a box built from the hit point and m_82400_(2.0), ordered nearest first by
			// m_20238_ to that point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == sourceentity)) {
					// Particles appear at the hit point once per entity hit, not once per call.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.NERO_PARTICLES.get()), x, y, z, (int) 50, 0.25, 1, 0.25, 0.5);
					// The amount is max health minus four times current health: max 20 with health
					// 3 gives 8, health 5 gives 0. A non-living source gives -1 + 4 = 3.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							(float) ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1.0)
									- ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1.0) / 0.25)));
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
						// Players also get m_9774_ on their connection f_8906_, which keeps their
						// own yaw and pitch.
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _entity.m_146908_(), _entity.m_146909_());
					} else {
						entityiterator.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					}
				}
			}
		}
	}
}
