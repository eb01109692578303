/*
 * Declares a plain item with no behaviour of its own, built from Item.Properties with
 * m_41487_(64).
 */
package net.mcreator.palarey.item;

import net.minecraft.world.item.Item;

public class BloodItem extends Item {
	public BloodItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
