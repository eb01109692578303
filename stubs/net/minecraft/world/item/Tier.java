// Stand-in for net.minecraft.world.item.Tier (Minecraft 1.20.1): a tool material (its damage bonus).
package net.minecraft.world.item;

public interface Tier {
	float m_6631_();
}
