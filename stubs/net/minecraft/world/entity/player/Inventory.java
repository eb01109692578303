// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft 1.20.1): a player's 36 slots (0-8 the hotbar), 4 armor, 1 offhand, and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	// player
	public final Player f_35978_;
	// items, armor, offhand
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	// selected
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// getSelected(): the stack in the selected hotbar slot
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	// getContainerSize()
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	// getItem(slot): items, then armor, then offhand
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	// setItem(slot, stack)
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	// getFreeSlot(): the first empty main slot, or -1
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	// add(stack): fills stacks of the same item (selected slot, offhand, then the rest), then free slots; the stack shrinks by what went in
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(addResource(stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		if (stack.m_41613_() == before && f_35978_.m_7500_()) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	private int addResource(ItemStack stack) {
		int slot = slotWithRoomFor(stack);
		if (slot == -1)
			slot = m_36062_();
		if (slot == -1)
			return stack.m_41613_();
		ItemStack target = m_8020_(slot);
		int count = stack.m_41613_();
		if (target.m_41619_()) {
			int moved = Math.min(count, Math.min(stack.m_41741_(), 64));
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(moved);
			m_6836_(slot, placed);
			return count - moved;
		}
		int moved = Math.min(count, Math.min(target.m_41741_(), 64) - target.m_41613_());
		target.m_41764_(target.m_41613_() + moved);
		return count - moved;
	}

	private int slotWithRoomFor(ItemStack stack) {
		if (hasRoomFor(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRoomFor(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRoomFor(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private static boolean hasRoomFor(ItemStack target, ItemStack stack) {
		return !target.m_41619_() && target.m_41720_() == stack.m_41720_() && target.m_41613_() < Math.min(target.m_41741_(), 64);
	}

	// clearOrCountMatchingItems(filter, max, craftSlots): removes up to max matching items (all when max < 0), or only counts them when max is 0
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		boolean countOnly = max == 0;
		int done = 0;
		for (int slot = 0; slot < m_6643_(); slot++) {
			done += takeMatching(m_8020_(slot), filter, max - done, countOnly);
			if (m_8020_(slot).m_41619_())
				m_6836_(slot, ItemStack.f_41583_);
		}
		for (int slot = 0; slot < craftSlots.m_6643_(); slot++)
			done += takeMatching(craftSlots.m_8020_(slot), filter, max - done, countOnly);
		return done;
	}

	private static int takeMatching(ItemStack stack, Predicate<ItemStack> filter, int max, boolean countOnly) {
		if (stack.m_41619_() || !filter.test(stack))
			return 0;
		if (countOnly)
			return stack.m_41613_();
		int taken = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(taken);
		return taken;
	}

	// tick(): each held stack's inventoryTick (slot index within its part; selected when it is the selected index)
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}
}
