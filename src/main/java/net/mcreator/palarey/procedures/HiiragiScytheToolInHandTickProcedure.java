/*
 * Works as a charge meter for the holder. While hui is false, hui2 is refilled to 100. While hui
 * is true and hui2 is positive, each call spends one point and fires an AaaaaEntity projectile
 * from the holder. hui2 is then capped at 100. Once it reaches 0, two effects are removed and hui
 * is cleared, which returns the meter to refilling.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.entity.AaaaaEntity;
import net.mcreator.palarey.init.PalareyModEntities;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HiiragiScytheToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The persistent "abc" value grows by 1.5 on every call, whatever hui is, and nothing in
		// this method reads it back.
		entity.getPersistentData().m_128347_("abc", (entity.getPersistentData().m_128459_("abc") + 1.5));
		if (!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).hui)) {
			{
				double _setval = 100;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hui2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Re-checking hui repeats the outer condition, so only hui2 > 0 decides here; at 0
			// nothing is spent or spawned.
			if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).hui)
					&& (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).hui2 > 0)) {
				{
					// The new value is read before the write, so 100 becomes 99 on this call.
					double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).hui2 - 1);
					entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hui2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Off a server level the point is still spent but no projectile is spawned.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						// Builds the arrow with the given shooter, damage, knockback and piercing
						// and with m_20225_(true). It is called once, with damage 0.5, knockback 0
						// and piercing -24.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new AaaaaEntity(PalareyModEntities.AAAAA.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0.5, 0, (byte) -24);
					// The projectile starts at the passed x and z but at the entity's own m_20186_
					// plus 1.5. It is shot along m_20154_ at speed 1.5 with zero spread.
					_entityToSpawn.m_6034_(x, (entity.m_20186_() + 1.5), z);
					_entityToSpawn.m_6686_((entity.m_20154_()).f_82479_, (entity.m_20154_()).f_82480_, (entity.m_20154_()).f_82481_, (float) 1.5, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Caps any value above 100 that was set elsewhere.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).hui2 > 100)) {
			{
				double _setval = 100;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hui2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the decrement, so the call that takes hui2 from 1 to 0 also clears hui.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).hui2 <= 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			{
				boolean _setval = (false);
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
