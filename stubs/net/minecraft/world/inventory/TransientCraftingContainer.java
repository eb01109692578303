// Stand-in for net.minecraft.world.inventory.TransientCraftingContainer (Minecraft 1.20.1): a crafting grid of width x height stacks belonging to a menu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final NonNullList<ItemStack> items;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
	}

	// getContainerSize
	@Override
	public int m_6643_() {
		return items.size();
	}

	// getItem
	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}
}
