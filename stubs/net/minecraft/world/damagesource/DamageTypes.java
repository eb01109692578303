// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft 1.20.1): keys of the damage types, and their built-in entries.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/**
	 * Only the six types made by key exist; real Minecraft has many more.
	 */
	private static final Map<ResourceKey<DamageType>, DamageType> BUILT_IN = new LinkedHashMap<>();
	// GENERIC
	public static final ResourceKey<DamageType> f_268433_ = key("generic", "generic");
	// PLAYER_ATTACK
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack", "player");
	// MAGIC
	public static final ResourceKey<DamageType> f_268515_ = key("magic", "magic");
	// FELL_OUT_OF_WORLD
	public static final ResourceKey<DamageType> f_268565_ = key("out_of_world", "outOfWorld");
	// the types behind the stand-in's other DamageSources methods
	static final ResourceKey<DamageType> ARROW = key("arrow", "arrow");
	static final ResourceKey<DamageType> EXPLOSION = key("explosion", "explosion");

	private static ResourceKey<DamageType> key(String path, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(path));
		BUILT_IN.put(key, new DamageType(msgId));
		return key;
	}

	// bootstrap: fills a level's damage type registry
	public static void bootstrap(BiConsumer<ResourceKey<DamageType>, DamageType> register) {
		BUILT_IN.forEach(register);
	}
}
