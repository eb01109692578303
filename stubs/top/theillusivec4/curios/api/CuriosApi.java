// Stand-in for top.theillusivec4.curios.api.CuriosApi (Curios 5 for Minecraft 1.20.1): the helper, keeping each entity's worn curios; an item goes on only into a slot the entity has (data/*/curios/entities) whose item tag (data/curios/tags/items/<slot>.json) holds it.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final Map<LivingEntity, List<ItemStack>> WORN = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
			// The SlotResult here carries no slot or stack; Curios gives the slot context and the
			// equipped stack.
			return worn(entity).stream().anyMatch(s -> s.m_41720_() == item) ? Optional.of(new SlotResult()) : Optional.empty();
		}

		@Override
		public void equip(LivingEntity entity, ItemStack stack) {
			ResourceLocation type = EntityType.m_20613_(entity.m_6095_()), item = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			for (String entities : data("*/curios/entities/*.json")) {
				if (!ids(entities, "entities").contains(type))
					continue;
				for (ResourceLocation slot : ids(entities, "slots")) {
					// Tag entries are compared as plain item ids; Curios also resolves nested
					// tags.
					if (data("curios/tags/items/" + slot.m_135815_() + ".json").stream().anyMatch(tag -> ids(tag, "values").contains(item))) {
						// No slot size is checked, so repeated equips all stay worn, unlike Curios
						// slots.
						worn(entity).add(stack);
						if (stack.m_41720_() instanceof ICurioItem curio)
							curio.onEquip(new SlotContext(entity), ItemStack.f_41583_, stack);
						return;
					}
				}
			}
		}

		@Override
		public void unequip(LivingEntity entity, ItemStack stack) {
			List<ItemStack> worn = worn(entity);
			for (int i = 0; i < worn.size(); i++) {
				if (worn.get(i).m_41720_() == stack.m_41720_()) {
					ItemStack removed = worn.remove(i);
					if (removed.m_41720_() instanceof ICurioItem curio)
						curio.onUnequip(new SlotContext(entity), ItemStack.f_41583_, removed);
					return;
				}
			}
		}

		@Override
		public void tick(LivingEntity entity) {
			for (ItemStack s : new ArrayList<>(worn(entity))) {
				if (s.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(entity), s);
			}
		}
	};

	private CuriosApi() {
	}

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	private static List<ItemStack> worn(LivingEntity entity) {
		return WORN.computeIfAbsent(entity, e -> new ArrayList<>());
	}

	// the texts of the files under data/ on the class path (the mod's target/classes) whose path below data/ matches glob
	private static List<String> data(String glob) {
		List<String> texts = new ArrayList<>();
		try {
			for (URL url : Collections.list(CuriosApi.class.getClassLoader().getResources("data"))) {
				Path root = Paths.get(url.toURI());
				PathMatcher matcher = root.getFileSystem().getPathMatcher("glob:" + glob);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : files.filter(f -> matcher.matches(root.relativize(f))).toList())
						texts.add(Files.readString(f));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return texts;
	}

	// the ids in the JSON text's array "key": [...] (plain strings, as these files hold)
	private static List<ResourceLocation> ids(String json, String key) {
		List<ResourceLocation> ids = new ArrayList<>();
		Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
		for (Matcher s = Pattern.compile("\"([^\"]*)\"").matcher(array.find() ? array.group(1) : ""); s.find();)
			ids.add(new ResourceLocation(s.group(1)));
		return ids;
	}
}
