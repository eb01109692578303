// Stand-in for net.minecraftforge.eventbus.api.Event (Forge 47): base event.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
