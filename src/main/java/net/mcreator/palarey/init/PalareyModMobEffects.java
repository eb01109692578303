/*
 * Declares nineteen status effects as lazily created entries in one Forge deferred register keyed
 * to the mod id. Each field pairs a registry name with a supplier that constructs the matching
 * effect class from the potion package. Nothing is constructed when this class loads; the
 * suppliers run only during Forge's registration phase, and only if REGISTRY has been attached to
 * the mod event bus. Other code reaches the effects through the RegistryObject fields, whose get()
 * yields a value only after that registration has happened.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.potion.AscendEffectMobEffect;
import net.mcreator.palarey.potion.BerserkMobEffect;
import net.mcreator.palarey.potion.BloodyGust2MobEffect;
import net.mcreator.palarey.potion.BloodyGust3MobEffect;
import net.mcreator.palarey.potion.BloodyGustMobEffect;
import net.mcreator.palarey.potion.BuryEffectOnScreenMobEffect;
import net.mcreator.palarey.potion.BuryTheLightMobEffect;
import net.mcreator.palarey.potion.DivinePunishmentMobEffect;
import net.mcreator.palarey.potion.HungerEffectForDevourMobEffect;
import net.mcreator.palarey.potion.ParryingMobEffect;
import net.mcreator.palarey.potion.SpiritualCross2MobEffect;
import net.mcreator.palarey.potion.SpiritualCross3MobEffect;
import net.mcreator.palarey.potion.SpiritualSrossMobEffect;
import net.mcreator.palarey.potion.ThePlagueMobEffect;
import net.mcreator.palarey.potion.TimeeffectMobEffect;
import net.mcreator.palarey.potion.UnlimitedAttackSpeedMobEffect;
import net.mcreator.palarey.potion.VenomMobEffect;
import net.mcreator.palarey.potion.VenomSpeedEffectMobEffect;
import net.mcreator.palarey.potion.VenonKunaiMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PalareyModMobEffects {
	/**
	 * Every entry below is namespaced by PalareyMod.MODID, so "venom" becomes MODID:venom. Until
	 * registration has run, each RegistryObject here is empty and calling get() on it throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PalareyMod.MODID);
	/**
	 * Each supplier builds its effect object when Forge invokes it during registration. The name
	 * string must use only characters valid in a resource location path and must be unique within
	 * this register, because register rejects a repeated name with an exception while this class
	 * initialises.
	 */
	public static final RegistryObject<MobEffect> ASCEND_EFFECT = REGISTRY.register("ascend_effect", () -> new AscendEffectMobEffect());
	public static final RegistryObject<MobEffect> BLOODY_GUST = REGISTRY.register("bloody_gust", () -> new BloodyGustMobEffect());
	public static final RegistryObject<MobEffect> BLOODY_GUST_2 = REGISTRY.register("bloody_gust_2", () -> new BloodyGust2MobEffect());
	public static final RegistryObject<MobEffect> BLOODY_GUST_3 = REGISTRY.register("bloody_gust_3", () -> new BloodyGust3MobEffect());
	public static final RegistryObject<MobEffect> SPIRITUAL_SROSS = REGISTRY.register("spiritual_sross", () -> new SpiritualSrossMobEffect());
	public static final RegistryObject<MobEffect> SPIRITUAL_CROSS_3 = REGISTRY.register("spiritual_cross_3", () -> new SpiritualCross3MobEffect());
	public static final RegistryObject<MobEffect> DIVINE_PUNISHMENT = REGISTRY.register("divine_punishment", () -> new DivinePunishmentMobEffect());
	public static final RegistryObject<MobEffect> SPIRITUAL_CROSS_2 = REGISTRY.register("spiritual_cross_2", () -> new SpiritualCross2MobEffect());
	public static final RegistryObject<MobEffect> TIMEEFFECT = REGISTRY.register("timeeffect", () -> new TimeeffectMobEffect());
	public static final RegistryObject<MobEffect> UNLIMITED_ATTACK_SPEED = REGISTRY.register("unlimited_attack_speed", () -> new UnlimitedAttackSpeedMobEffect());
	public static final RegistryObject<MobEffect> VENOM_SPEED_EFFECT = REGISTRY.register("venom_speed_effect", () -> new VenomSpeedEffectMobEffect());
	public static final RegistryObject<MobEffect> VENOM = REGISTRY.register("venom", () -> new VenomMobEffect());
	public static final RegistryObject<MobEffect> VENON_KUNAI = REGISTRY.register("venon_kunai", () -> new VenonKunaiMobEffect());
	public static final RegistryObject<MobEffect> PARRYING = REGISTRY.register("parrying", () -> new ParryingMobEffect());
	public static final RegistryObject<MobEffect> BURY_THE_LIGHT = REGISTRY.register("bury_the_light", () -> new BuryTheLightMobEffect());
	public static final RegistryObject<MobEffect> BURY_EFFECT_ON_SCREEN = REGISTRY.register("bury_effect_on_screen", () -> new BuryEffectOnScreenMobEffect());
	public static final RegistryObject<MobEffect> BERSERK = REGISTRY.register("berserk", () -> new BerserkMobEffect());
	public static final RegistryObject<MobEffect> HUNGER_EFFECT_FOR_DEVOUR = REGISTRY.register("hunger_effect_for_devour", () -> new HungerEffectForDevourMobEffect());
	/**
	 * Renaming any of these strings changes the stored id, so saved data and assets keyed by the
	 * old name stop resolving.
	 */
	public static final RegistryObject<MobEffect> THE_PLAGUE = REGISTRY.register("the_plague", () -> new ThePlagueMobEffect());
}
