/*
 * Registers the six projectile entity types under the mod namespace. Each builder takes the
 * class's constructor reference, the MISC category and 0.5 by 0.5 dimensions. The helper defers
 * m_20712_ into the supplier, so each type is built only when the register fires.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.entity.AaaaaEntity;
import net.mcreator.palarey.entity.BloodSniperEntity;
import net.mcreator.palarey.entity.DevourSwingEntity;
import net.mcreator.palarey.entity.HolyCrossEntity;
import net.mcreator.palarey.entity.KunaiEntity;
import net.mcreator.palarey.entity.ParryingProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PalareyModEntities {
	/**
	 * Must stay above the constants: static fields initialize in text order, and register() would
	 * otherwise read REGISTRY before it is assigned.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PalareyMod.MODID);
	/**
	 * The constructor references match the two-argument constructors of the entity classes, which
	 * m_20704_ calls to create each instance.
	 */
	public static final RegistryObject<EntityType<KunaiEntity>> KUNAI = register("kunai", EntityType.Builder.<KunaiEntity>m_20704_(KunaiEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodSniperEntity>> BLOOD_SNIPER = register("blood_sniper", EntityType.Builder.<BloodSniperEntity>m_20704_(BloodSniperEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AaaaaEntity>> AAAAA = register("aaaaa", EntityType.Builder.<AaaaaEntity>m_20704_(AaaaaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DevourSwingEntity>> DEVOUR_SWING = register("devour_swing", EntityType.Builder.<DevourSwingEntity>m_20704_(DevourSwingEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HolyCrossEntity>> HOLY_CROSS = register("holy_cross", EntityType.Builder.<HolyCrossEntity>m_20704_(HolyCrossEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ParryingProjectileEntity>> PARRYING_PROJECTILE = register("parrying_projectile", EntityType.Builder.<ParryingProjectileEntity>m_20704_(ParryingProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is used as the registry key and passed to m_20712_, so both always
		// match; the builder is captured and used only when the supplier runs.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
