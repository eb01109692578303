/*
 * Client screen for AscendingBookMainGUIMenu. It copies the world, block position and player from
 * the menu, draws a 220 by 170 background texture with four translated labels, and adds six
 * buttons. Most buttons send an AscendingBookMainGUIButtonMessage with their numeric id and the x,
 * y, z position to the server through PalareyMod.PACKET_HANDLER. They then run handleButtonAction
 * with the same arguments on the client. Each button is also stored in the static guistate map
 * shared with the menu class.
 */
package net.mcreator.palarey.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.network.AscendingBookMainGUIButtonMessage;
import net.mcreator.palarey.world.inventory.AscendingBookMainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AscendingBookMainGUIScreen extends AbstractContainerScreen<AscendingBookMainGUIMenu> {
	/**
	 * Same map object as the menu's guistate, so every screen instance writes into it; keys are
	 * "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = AscendingBookMainGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reset_skills;
	ImageButton imagebutton_empty;
	ImageButton imagebutton_empty1;
	ImageButton imagebutton_empty2;
	ImageButton imagebutton_alc;
	ImageButton imagebutton_untitled_09222023_035612;

	public AscendingBookMainGUIScreen(AscendingBookMainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The button lambdas read x, y, z and entity from these fields, so the menu must already
		// carry them.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 220 by 170 matches the size drawn in the background method, so panel and texture line
		// up.
		this.f_97726_ = 220;
		this.f_97727_ = 170;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls paint over earlier ones, so the first helper ends up beneath the superclass
		// pass and the last one on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default blending lets transparent PNG pixels show what lies
		// beneath; blending is switched off again so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals drawn size, so the whole image is drawn once from UV 0, 0 without
		// scaling.
		guiGraphics.m_280163_(new ResourceLocation("palarey:textures/screens/untitled_09-21-2023_01-51-57.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 220, 170,
				220, 170);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so the superclass never sees it;
		// other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 sets every bit of the ARGB int, giving opaque white text.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.palarey.ascending_book_main_gui.label_ascended_effsect_info"), 55, 20, -1, false);

		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.palarey.ascending_book_main_gui.label_sirtin_info"), 80, 78, -1, false);

		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.palarey.ascending_book_main_gui.label_mana_info"), 86, 132, -1, false);

		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.palarey.ascending_book_main_gui.label_press_home_to_dash"), 0, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets are added to the panel origin, so -97 places this 87 by 20 button left of the
		// 220-wide panel.
		button_reset_skills = Button.m_253074_(Component.m_237115_("gui.palarey.ascending_book_main_gui.button_reset_skills"), e -> {
			PalareyMod.PACKET_HANDLER.sendToServer(new AscendingBookMainGUIButtonMessage(0, x, y, z));
			AscendingBookMainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -97, this.f_97736_ + 74, 87, 20).m_253136_();
		// HashMap.put replaces any entry from an earlier initialisation.
		guistate.put("button:button_reset_skills", button_reset_skills);
		this.m_142416_(button_reset_skills);
		// The 180 by 60 texture holds two 30-pixel-high frames; the hover frame is read 30 pixels
		// below UV 0, 0.
		imagebutton_empty = new ImageButton(this.f_97735_ + 19, this.f_97736_ + 11, 180, 30, 0, 0, 30,
				new ResourceLocation("palarey:textures/screens/atlas/imagebutton_empty.png"), 180, 60, e -> {
					PalareyMod.PACKET_HANDLER.sendToServer(new AscendingBookMainGUIButtonMessage(1, x, y, z));
					AscendingBookMainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_empty", imagebutton_empty);
		this.m_142416_(imagebutton_empty);
		// The action is empty, so clicking this button sends no message.
		imagebutton_empty1 = new ImageButton(this.f_97735_ + 19, this.f_97736_ + 69, 180, 30, 0, 0, 30,
				new ResourceLocation("palarey:textures/screens/atlas/imagebutton_empty1.png"), 180, 60, e -> {
				});
		guistate.put("button:imagebutton_empty1", imagebutton_empty1);
		this.m_142416_(imagebutton_empty1);
		imagebutton_empty2 = new ImageButton(this.f_97735_ + 19, this.f_97736_ + 123, 180, 30, 0, 0, 30,
				new ResourceLocation("palarey:textures/screens/atlas/imagebutton_empty2.png"), 180, 60, e -> {
					PalareyMod.PACKET_HANDLER.sendToServer(new AscendingBookMainGUIButtonMessage(3, x, y, z));
					AscendingBookMainGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_empty2", imagebutton_empty2);
		this.m_142416_(imagebutton_empty2);
		// Offset 292, 174 lies beyond the 220 by 170 panel; the 31 by 62 texture holds two
		// 31-pixel frames.
		imagebutton_alc = new ImageButton(this.f_97735_ + 292, this.f_97736_ + 174, 31, 31, 0, 0, 31,
				new ResourceLocation("palarey:textures/screens/atlas/imagebutton_alc.png"), 31, 62, e -> {
					PalareyMod.PACKET_HANDLER.sendToServer(new AscendingBookMainGUIButtonMessage(4, x, y, z));
					AscendingBookMainGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_alc", imagebutton_alc);
		this.m_142416_(imagebutton_alc);
		// At x offset -103 this 64 by 64 button sits left of the panel, with two frames in a 64 by
		// 128 texture.
		imagebutton_untitled_09222023_035612 = new ImageButton(this.f_97735_ + -103, this.f_97736_ + 141, 64, 64, 0, 0, 64,
				new ResourceLocation("palarey:textures/screens/atlas/imagebutton_untitled_09222023_035612.png"), 64, 128, e -> {
					PalareyMod.PACKET_HANDLER.sendToServer(new AscendingBookMainGUIButtonMessage(5, x, y, z));
					AscendingBookMainGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_untitled_09222023_035612", imagebutton_untitled_09222023_035612);
		this.m_142416_(imagebutton_untitled_09222023_035612);
	}
}
