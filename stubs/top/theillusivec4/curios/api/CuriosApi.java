// Stand-in for top.theillusivec4.curios.api.CuriosApi (Curios 5 for Minecraft 1.20.1): the helper, keeping each entity's worn curios in "curio" slots.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final Map<LivingEntity, List<ItemStack>> WORN = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
			List<ItemStack> worn = worn(entity);
			for (int i = 0; i < worn.size(); i++) {
				if (worn.get(i).m_41720_() == item)
					return Optional.of(new SlotResult(slot(entity, i), worn.get(i)));
			}
			return Optional.empty();
		}

		@Override
		public void equip(LivingEntity entity, ItemStack stack) {
			List<ItemStack> worn = worn(entity);
			worn.add(stack);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(slot(entity, worn.size() - 1), ItemStack.f_41583_, stack);
		}

		@Override
		public void unequip(LivingEntity entity, ItemStack stack) {
			List<ItemStack> worn = worn(entity);
			for (int i = 0; i < worn.size(); i++) {
				if (worn.get(i).m_41720_() == stack.m_41720_()) {
					ItemStack removed = worn.remove(i);
					if (removed.m_41720_() instanceof ICurioItem curio)
						curio.onUnequip(slot(entity, i), ItemStack.f_41583_, removed);
					return;
				}
			}
		}

		@Override
		public void tick(LivingEntity entity) {
			List<ItemStack> worn = new ArrayList<>(worn(entity));
			for (int i = 0; i < worn.size(); i++) {
				if (worn.get(i).m_41720_() instanceof ICurioItem curio)
					curio.curioTick(slot(entity, i), worn.get(i));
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

	private static SlotContext slot(LivingEntity entity, int index) {
		return new SlotContext("curio", entity, index, false, true);
	}
}
