// Stand-in for net.minecraft.client.gui.Font (Minecraft 1.20.1): measures strings only, 6 px a character (a 5 px glyph and 1 px spacing).
package net.minecraft.client.gui;

public class Font {
	public Font() {
	}

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
