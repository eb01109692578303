// Stand-in for net.minecraft.world.damagesource.DamageSources (Minecraft 1.20.1): makes the damage sources a level deals.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Makes a fresh source per call; the game reuses one magic() source.
 */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	// source(key)
	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	// magic()
	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	// playerAttack(player)
	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	// arrow(arrow, owner)
	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	// explosion(source, causing)
	public DamageSource m_269093_(@Nullable Entity direct, @Nullable Entity causing) {
		// Always explosion type; the game picks player explosion when both entities are given.
		return source(DamageTypes.EXPLOSION, direct, causing);
	}
}
