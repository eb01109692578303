// Stand-in for net.minecraft.core.Registry (Minecraft 1.20.1): entries of one kind by key, as holders (a class here, filled by RegistryAccess).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	void put(ResourceKey<T> entry, T value) {
		entries.put(entry, new Holder.Reference<>(entry, value));
	}

	// getHolderOrThrow(key)
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		Holder.Reference<T> holder = entries.get(entry);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return holder;
	}
}
