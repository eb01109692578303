// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1): an arrow-like projectile that flies, hits living entities and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	// inGround
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private final Set<Integer> piercedIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// setBaseDamage, getBaseDamage, setKnockback, setPierceLevel
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	// getPickupItem()
	protected abstract ItemStack m_7941_();

	// tick(): in flight it hits the first living entity or block on its path, then moves (drag 0.99, gravity 0.05)
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		BlockHitResult blockHit = clipBlocks(from, to);
		if (blockHit != null)
			to = blockHit.m_82450_();
		while (!m_213877_()) {
			EntityHitResult entityHit = findHitEntity(from, to);
			if (entityHit != null) {
				piercedIds.add(entityHit.m_82443_().m_19879_());
				m_5790_(entityHit);
				if (pierceLevel > 0 && piercedIds.size() <= pierceLevel)
					continue;
				break;
			}
			if (blockHit != null)
				m_8060_(blockHit);
			break;
		}
		if (m_213877_())
			return;
		motion = m_20184_();
		setPosRaw(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Drag is always 0.99 in this stub; the game's arrow slows by 0.6 per tick in water.
		motion = motion.m_82490_(0.99);
		if (!m_20068_() && !f_36703_)
			motion = motion.m_82520_(0, -0.05, 0);
		// Once in the ground it keeps zero motion; the game's arrow may fall when its block
		// changes and despawns after 1200 ticks.
		m_20256_(f_36703_ ? Vec3.f_82478_ : motion);
	}

	@Nullable
	private BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		Vec3 path = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(path.m_82553_() / 0.05));
		BlockPos previous = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(path.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			// Any non-air block entered counts as a hit, sampled every 0.05 blocks, where the game
			// clips against collision shapes.
			if (!pos.equals(previous) && m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(point, pos);
			previous = pos;
		}
		return null;
	}

	@Nullable
	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Entity nearest = null;
		Vec3 nearestAt = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0), e -> m_5603_(e) && !piercedIds.contains(e.m_19879_()))) {
			Vec3 at = entity.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (at != null && from.m_82557_(at) < best) {
				best = from.m_82557_(at);
				nearest = entity;
				nearestAt = at;
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest, nearestAt);
	}

	// onHitEntity(hit): hurts by ceil(speed x base damage) as an arrow from the owner, knocks back, and is gone unless it pierces; a target that takes no damage bounces it back
	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		Entity target = hit.m_82443_();
		double speed = m_20184_().m_82553_();
		// No critical-arrow bonus is added, unlike the game.
		int damage = (int) Math.ceil(Math.max(0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living && knockback > 0) {
				// Knockback resistance is ignored, unlike the game.
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				if (push.m_82556_() > 0)
					living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180f);
			// The game also drops the pickup item here when pickup is allowed.
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	// onHitBlock(hit): stops at the hit point, in the ground
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		Vec3 toHit = hit.m_82450_().m_82546_(m_20182_());
		m_20256_(toHit);
		Vec3 back = toHit.m_82541_().m_82490_(0.05);
		setPosRaw(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		f_36703_ = true;
	}
}
