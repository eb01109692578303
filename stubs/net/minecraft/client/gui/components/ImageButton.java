// Stand-in for net.minecraft.client.gui.components.ImageButton (Minecraft 1.20.1): a button drawn as a region of its texture (lower rows when inactive).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth,
			int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.resourceLocation = resourceLocation;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int v = yTexStart;
		// Only the inactive row is chosen here, whereas Minecraft also shifts down one yDiffTex
		// when the button is hovered or focused.
		if (!this.f_93623_)
			v += yDiffTex * 2;
		guiGraphics.m_280163_(resourceLocation, this.m_252754_(), this.m_252907_(), xTexStart, v, this.f_93618_, this.f_93619_, textureWidth, textureHeight);
	}
}
