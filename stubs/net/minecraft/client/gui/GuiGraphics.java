// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1): draws nothing, but records every string (with its position) and image blit (its texture) in public lists.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record DrawnString(String text, int x, int y) {
	}

	public record DrawnImage(ResourceLocation texture) {
	}

	public final List<DrawnString> strings = new ArrayList<>();
	public final List<DrawnImage> images = new ArrayList<>();

	public GuiGraphics() {
	}

	// drawString(Font, Component, x, y, color, shadow): returns the x after the text, as the real one does
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text == null ? null : text.getString(), x, y, color, shadow);
	}

	// drawString(Font, String, x, y, color, shadow)
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		strings.add(new DrawnString(text, x, y));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	// drawCenteredString(Font, Component, centerX, y, color), with shadow
	public void m_280653_(Font font, Component text, int centerX, int y, int color) {
		String s = text.getString();
		m_280056_(font, s, centerX - font.m_92895_(s) / 2, y, color, true);
	}

	// blit(texture, x, y, u, v, width, height, textureWidth, textureHeight)
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		images.add(new DrawnImage(texture));
	}
}
