/*
 * Given an attacker and a point, raises the attacker's godlyNeroCounter by one and clamps it to 5.
 * It may then apply a timed effect to the attacker, and damages every other entity in a box
 * reaching 2 blocks out from (x, y, z). Each read goes back to the capability, so the damage uses
 * the clamped counter. Without the capability, reads use a new PlayerVariables and writes are
 * skipped.
 */
package net.mcreator.palarey.procedures;

import java.util.List;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GodlyNeroLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// The new value is computed first; ifPresent writes it and calls syncPlayerVariables
			// only when the capability exists.
			final double _newVal = ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyNeroCounter + 1);
			sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.godlyNeroCounter = _newVal;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The counter is capped at 5
		if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyNeroCounter > 5) {
			{
				final double _newVal = 5;
				sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.godlyNeroCounter = _newVal;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// A non-living attacker gives -1 <= -0.5, which is true, but the last instanceof check
		// still blocks the effect.
		if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)
				/ 2 && (sourceentity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()))
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1, (false), (false)));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The attacker can be inside the box, so it is skipped below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
					.toList();
			// Damage grows with the counter and with the attacker's missing health
			for (Entity entityiterator : _entfound) {
				if (entityiterator != sourceentity) {
					// Amount is (counter + (second value − first value)/4 − 1)/2; counter 5 and a
					// gap of 8 gives (5 + 2 − 1)/2 = 3.
					entityiterator.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							(float) (((((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PalareyModVariables.PlayerVariables())).godlyNeroCounter
									+ ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1)
											- (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_()
													: -1))
											/ 4)
									- 1) / 2)));
				}
			}
		}
	}
}
