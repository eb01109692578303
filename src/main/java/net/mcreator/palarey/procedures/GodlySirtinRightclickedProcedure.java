/*
 * Handles the sword's use action with two independent effects that can both fire in one call. If
 * the user's mana is at least 100, it bursts particles and afflicts every living entity in a box
 * around the position that does not hold the sword. It then spends all the mana. Separately, a
 * sneaking living entity that wears the bracelet curio and whose persistent cooldown value has
 * reached 600 turns on the BloodBeam flag and restarts the cooldown at 0. The per-tick beam
 * procedure then reads that flag.
 */
package net.mcreator.palarey.procedures;

import java.util.List;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class GodlySirtinRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With full mana, afflict every nearby entity not holding the sword and spend the mana
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana >= 100) {
			// 1000 particles with spread 5, 2.5 and 5, and speed -1 as given.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.HOLY_PARTICLE.get()), x, y, z, 1000, 5, 2.5, 5, -1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the position, grown by 5 on every side, gives a 10-block
				// cube. The filter e -> true keeps every entity, and the list is sorted nearest
				// first by squared distance. Every entity gets the same treatment, so the order
				// does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
						.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The user is inside the box and is skipped only while it holds the sword.
					// Non-living entities pass this test, but the LivingEntity checks below give
					// them nothing.
					if (!((entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.GODLY_SIRTINSWORD.get())) {
						// Both effects last 50 ticks. The first has amplifier 10, which is level
						// 11.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 10, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.BLOODY_GUST_2.get(), 50, 0, (false), (false)));
					}
				}
			}
			{
				// Mana drops to 0 however many entities were hit, so the next cast needs the full
				// 100 again.
				final double _newVal = 0;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Sneaking with the bracelet off cooldown starts the blood beam
		if (entity instanceof LivingEntity _ent) {
			// This runs whether or not the mana branch fired.
			if ((CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.SIRTINS_BRACELET.get(), _ent).isPresent())) {
				if (entity.m_6144_()) {
					// A missing key reads as 0, so an entity with no stored value cannot start the
					// beam here.
					if (entity.getPersistentData().m_128459_("SirtinBraceletCD") >= 600) {
						{
							final boolean _newVal = true;
							entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BloodBeam = _newVal;
								capability.syncPlayerVariables(entity);
							});
						}
						// Zeroing the stored value restarts the 600 wait after each beam start.
						entity.getPersistentData().m_128347_("SirtinBraceletCD", 0);
					}
				}
			}
		}
	}
}
