/*
 * Arrow-based projectile that reports the PARRYING_PROJECTILE stack. When it hits a player it
 * passes itself, not the player, to a procedure. Each update calls m_146870_ once f_36703_ is set.
 * shoot spawns it from a living entity.
 */
package net.mcreator.palarey.entity;

import net.mcreator.palarey.init.PalareyModEntities;
import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.procedures.ParryingProjectileProjectileHitsPlayerProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ParryingProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared stack returned by both item getters for every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PalareyModItems.PARRYING_PROJECTILE.get());

	public ParryingProjectileEntity(EntityType<? extends ParryingProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the superclass hit logic and only for Player targets; the procedure receives
		// this projectile, so it learns nothing directly about which player was hit.
		if (entityHitResult.m_82443_() instanceof Player)
			ParryingProjectileProjectileHitsPlayerProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Evaluated after the superclass update for this step.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ParryingProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ParryingProjectileEntity entityarrow = new ParryingProjectileEntity(PalareyModEntities.PARRYING_PROJECTILE.get(), world);
		// Aims along the shooter's m_20154_ vector; the speed argument is power * 2, so power 0.5f
		// gives 1.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_5602_(entity);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Starting position is the shooter's x and z, with y at m_20188_ minus 0.1, set before the
		// projectile is added.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
