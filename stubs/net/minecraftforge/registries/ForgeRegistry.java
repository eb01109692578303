// Stand-in for net.minecraftforge.registries.ForgeRegistry (Forge 47): keeps registered values by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key) || byValue.containsKey(value))
			throw new IllegalArgumentException("Duplicate registration in " + name + ": " + key);
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Gives null for an unknown key, even where Forge's registry has a default value and
		// returns that.
		return byKey.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
