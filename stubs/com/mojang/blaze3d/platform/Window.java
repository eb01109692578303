// Stand-in for com.mojang.blaze3d.platform.Window (Minecraft 1.20.1): a framebuffer size and GUI scale, giving the scaled GUI size.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width, height;
	private final double guiScale;

	public Window(int width, int height, double guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	// getGuiScaledWidth: rounded up, as the real one does
	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	// getGuiScaledHeight
	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}
}
