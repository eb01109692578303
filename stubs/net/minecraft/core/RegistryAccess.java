// Stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1): a level's data registries (here the damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Only the damage type registry is built, unlike the real access, which holds every data
	 * registry.
	 */
	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		DamageTypes.bootstrap((key, type) -> damageTypes.put(key, type));
		registries.put(Registries.f_268580_, damageTypes);
	}

	// registryOrThrow(key)
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}
