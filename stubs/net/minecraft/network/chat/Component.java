// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1): a piece of text, literal or translated from the mod's en_us.json.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}
}
