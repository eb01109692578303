// Stand-in for net.minecraftforge.registries.ForgeRegistries (Forge 47): the registries the mod fills or reads, kept in creation order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");

	private static <V> IForgeRegistry<V> make(String name) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name);
		ALL.add(registry);
		return registry;
	}

	/** The registry behind a vanilla registry key (creative tabs and the like), made on first use. */
	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> forKey(ResourceKey<?> key) {
		return (IForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> make(String.valueOf(k)));
	}

	/** Host side: every registry, in creation order, for posting RegisterEvent. */
	public static List<IForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
