/*
 * Plain item with no overrides, built with m_41487_(64) on its properties.
 */
package net.mcreator.palarey.item;

import net.minecraft.world.item.Item;

public class VenomousEssenceItem extends Item {
	public VenomousEssenceItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
