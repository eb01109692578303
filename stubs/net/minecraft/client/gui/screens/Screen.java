// Stand-in for net.minecraft.client.gui.screens.Screen (Minecraft 1.20.1): a titled screen holding its widgets; init sizes it, render draws the widgets, Escape closes it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component f_96539_;
	// renderables (private in the real class): public here so a run can find the widgets
	public final List<Renderable> f_169369_ = new ArrayList<>();
	@Nullable
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	// init(Minecraft, width, height): the widgets are rebuilt by init()
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.f_169369_.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : new ArrayList<>(f_169369_))
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// renderBackground: the stand-in draws no backdrop
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		return widget;
	}

	// keyPressed: Escape (256) closes the screen
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			this.m_7861_();
			return true;
		}
		return false;
	}

	// onClose
	public void m_7861_() {
		this.f_96541_.m_91152_(null);
	}

	// tick
	public void m_86600_() {
	}

	// removed
	public void m_7379_() {
	}
}
