/*
 * Handles the ability key for a player by checking each ability in turn, using capability flags
 * and countdown values stored in persistent data. Ascend is granted unless it is locked or the
 * venom kunai skill is active. Berserk fires when its counter reaches 1200. The time-stop branch
 * needs Amper and a counter of 500, and the kunai throw needs venomKunaiSkill without Amper and a
 * counter of 500. Each of these counters is reset to 0 when its ability fires. Every call then
 * teleports the player onto nearby entities marked by the kunai.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.entity.KunaiEntity;
import net.mcreator.palarey.init.PalareyModEntities;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AscendingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PalareyModVariables.PlayerVariables())).ascendingEffectLock)
				&& (!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PalareyModVariables.PlayerVariables())).venomKunaiSkill)) {
			// Effects are only added on the server side. A client-side call skips every effect
			// grant in this method.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.ASCEND_EFFECT.get(), 1000000000, 0, true, false));
		}
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).berserkUpgrade
				&& entity.getPersistentData().m_128459_("ber") >= 1200) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.BERSERK.get(), 200, 0, false, false));
			// Resetting to 0 makes the berserk counter climb back to 1200 before the effect can
			// fire again.
			entity.getPersistentData().m_128347_("ber", 0);
		}
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).Amper
				&& (!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PalareyModVariables.PlayerVariables())).venomKunaiSkill)
				&& entity.getPersistentData().m_128459_("sandevistanTimer") >= 500) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.UNLIMITED_ATTACK_SPEED.get(), 100, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.TIMEEFFECT.get(), 100, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
			{
				// Entities nearby without the time effect are affected
				Vec3 _center = new Vec3(x, y, z);
				// The 50-block box is centred on the passed x, y, z, not on the entity's position.
				// Results are sorted nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Non-living entities pass the check but receive nothing, because each grant also
				// requires a LivingEntity on the server side.
				for (Entity entityiterator : _entfound) {
					if (!((entityiterator instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(PalareyModMobEffects.TIMEEFFECT.get())))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0, false, false));
					}
				}
			}
			entity.getPersistentData().m_128347_("sandevistanTimer", 0);
		}
		if (!(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PalareyModVariables.PlayerVariables())).Amper && (entity
						.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PalareyModVariables.PlayerVariables())).venomKunaiSkill
				&& entity.getPersistentData().m_128459_("venomKunai") >= 500) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous helper builds a KunaiEntity owned by the shooter, with damage 5,
				// knockback 0 and piercing 1, and passes true to m_20225_.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new KunaiEntity(PalareyModEntities.KUNAI.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 5, 0, (byte) 1);
				// The kunai spawns 0.1 below the shooter's eye height and is shot along the look
				// vector at speed 2 with no spread.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
						2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The counter is reset even on the client, where no kunai is spawned.
			entity.getPersistentData().m_128347_("venomKunai", 0);
		}
		{
			// Teleport to a nearby entity marked by the venom kunai and clear the mark
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// This block runs on every key press whatever happened above. The loop goes nearest
			// first and teleports to each marked entity in turn, so with several marks the player
			// ends up at the farthest one. Every mark found is cleared. The user is excluded, so
			// its own mark is never consumed.
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LivingEntity _livEnt
						&& (_livEnt.m_21023_(PalareyModMobEffects.VENON_KUNAI.get()) && entityiterator != entity))) {
					{
						Entity _ent = entityiterator;
						entity.m_6021_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
						// For a server player, the connection's teleport is also called with the
						// current yaw and pitch, so the client's position matches the server's.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), entity.m_146908_(),
									entity.m_146909_());
					}
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(PalareyModMobEffects.VENON_KUNAI.get());
				}
			}
		}
	}
}
