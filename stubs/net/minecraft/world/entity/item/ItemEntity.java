// Stand-in for net.minecraft.world.entity.item.ItemEntity (Minecraft 1.20.1): an item stack lying in the level; a touching player picks it up once its delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	// setPickUpDelay(ticks)
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.m_41619_())
			m_146870_();
	}

	// playerTouch(player): into the player's inventory, as much as fits
	@Override
	public void m_6123_(Player player) {
		if (!m_9236_().m_5776_() && pickupDelay == 0 && !item.m_41619_()) {
			player.m_150109_().m_36054_(item);
			if (item.m_41619_())
				m_146870_();
		}
	}
}
