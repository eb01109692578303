/*
 * Client-side container screen that shows a fixed page of translated text over a 220 by 170
 * background image. It copies its world, coordinates and player from the menu it is built with and
 * shares the menu's static guistate map. Each frame it draws one layer before the superclass
 * content and one after it.
 */
package net.mcreator.palarey.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.palarey.world.inventory.ManaRecipesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManaRecipesGUIScreen extends AbstractContainerScreen<ManaRecipesGUIMenu> {
	/**
	 * Refers to the menu's own static map object, so entries written from either class are seen by
	 * both.
	 */
	private final static HashMap<String, Object> guistate = ManaRecipesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ManaRecipesGUIScreen(ManaRecipesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels. They must match the 220 by 170 region drawn in the
		// background method, or the image and the panel would not line up.
		this.f_97726_ = 220;
		this.f_97727_ = 170;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this call runs before the superclass so its output sits underneath, and
		// the call after the superclass draws on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so the texture is not tinted. Blending is
		// enabled only for this one draw so the image's transparent pixels show through, and it is
		// disabled again straight after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at the panel's left and top offsets. The texture size equals the
		// drawn size, so the image is not scaled.
		guiGraphics.m_280163_(new ResourceLocation("palarey:textures/screens/untitled_09-21-2023_01-51-57.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 220, 170, 220, 170);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It is handled here and returns true so the superclass
		// never sees it, while all other keys pass through.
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
		// Each label is a translation key drawn in panel-relative coordinates, in opaque white
		// (-1) with no shadow. A heading sits at x 8 and its four lines are indented to x 17, each
		// row 9 pixels lower: 9, 18, 27, 36, 45. A second column repeats this at x 116 and 125,
		// and a third block starts at y 90.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_1"), 8, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_1water_bottle"), 17, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_2lapis_lazurit"), 17, 27, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_3cornflower"), 17, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_4allium"), 17, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_mana_potion"), 116, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_1mana_potion"), 125, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_2gold_ignot"), 125, 27, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_3amethyst_shard"), 125, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_4blood_shard"), 125, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_mana_regen_up"), 8, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_11"), 17, 99, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_2water_shard"), 17, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_3diamond"), 17, 117, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.palarey.mana_recipes_gui.label_4diamond"), 17, 126, -1, false);
	}

	@Override
	public void m_7379_() {
		// Adds no behavior beyond the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
