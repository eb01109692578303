// Stand-in for net.minecraftforge.eventbus.api.EventPriority (Forge 47): listener order, HIGHEST first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
