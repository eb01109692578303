// Stand-in for net.minecraft.world.item.UseAnim (Minecraft 1.20.1): how an item in use is shown.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, DRINK
}
