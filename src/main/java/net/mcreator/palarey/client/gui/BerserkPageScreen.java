/*
 * Builds a 220 by 170 client screen for BerserkPageMenu that draws a background with a 32 by 32
 * berserkpage icon, three translated labels and two buttons. The constructor copies the menu's
 * world, block position and player, which the button handlers made in m_7856_ use later. Each
 * press is sent to the server as a BerserkPageButtonMessage with a button index and the position,
 * and handleButtonAction runs the same action on the client straight away. The upgrade button is
 * only drawn and only acts while AmperButtomConditionProcedure holds for the player.
 */
package net.mcreator.palarey.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.network.BerserkPageButtonMessage;
import net.mcreator.palarey.procedures.AmperButtomConditionProcedure;
import net.mcreator.palarey.world.inventory.BerserkPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BerserkPageScreen extends AbstractContainerScreen<BerserkPageMenu> {
	/**
	 * Refers to the very map held in BerserkPageMenu.guistate, so the menu side sees every button
	 * stored here; it is static and thus shared across screen instances.
	 */
	private final static HashMap<String, Object> guistate = BerserkPageMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is only forwarded inside button messages.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_upgrade_in_35_levels;
	ImageButton imagebutton_s;

	public BerserkPageScreen(BerserkPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 220 by 170 equals the drawn size of the background texture, keeping the two
		// in step.
		this.f_97726_ = 220;
		this.f_97727_ = 170;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ first and m_280072_ last, so the superclass drawing lands between them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white shader colour and default blending keep the textures' own colours and alpha;
		// blending is switched off once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("palarey:textures/screens/untitled_09-21-2023_01-51-57.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 220, 170, 220, 170);
		// Drawn at 32x32 from a 32x32 texture, so one texture pixel maps to one unit, placed 4
		// right and 5 down inside the panel.
		guiGraphics.m_280163_(new ResourceLocation("palarey:textures/screens/berserkpage.png"), this.f_97735_ + 4,
				this.f_97736_ + 5, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
		// receives it; other keys fall through to super.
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
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the textures and buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.berserk_page.label_amper"), 46, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.berserk_page.label_but_subject_to_dash_improvements"), 1,
				45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.berserk_page.label_lock_other_main_abilities"), 1, 135,
				-1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_upgrade_in_35_levels = Button.m_253074_(Component.m_237115_("gui.palarey.berserk_page.button_upgrade_in_35_levels"), e -> {
			// The condition is tested again on click because the render override only hides the
			// button; an invisible button would otherwise still accept clicks and send index 0.
			if (AmperButtomConditionProcedure.execute(entity)) {
				// Index 0 marks the upgrade button in BerserkPageButtonMessage; the packet goes to
				// the server while the same handler also runs on the client.
				PalareyMod.PACKET_HANDLER.sendToServer(new BerserkPageButtonMessage(0, x, y, z));
				BerserkPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 144, 129, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated each frame, so visibility follows the current condition without
				// rebuilding the screen.
				if (AmperButtomConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Re-running m_7856_ replaces the entry under this key with the newly built button.
		guistate.put("button:button_upgrade_in_35_levels", button_upgrade_in_35_levels);
		this.m_142416_(button_upgrade_in_35_levels);
		// Texture 50 wide by 42 tall holds two 21-pixel rows, and yDiffTex 21 switches to the
		// lower one on hover; index 1 is sent without any condition check.
		imagebutton_s = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 144, 50, 21, 0, 0, 21,
				new ResourceLocation("palarey:textures/screens/atlas/imagebutton_s.png"), 50, 42, e -> {
					PalareyMod.PACKET_HANDLER.sendToServer(new BerserkPageButtonMessage(1, x, y, z));
					BerserkPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_s", imagebutton_s);
		this.m_142416_(imagebutton_s);
	}
}
