/*
 * Curio item with no overrides of its own; it passes 1 to m_41487_, where the plain items pass 64.
 */
package net.mcreator.palarey.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SamaelsRingItem extends Item implements ICurioItem {
	public SamaelsRingItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
