/*
 * Client render hook that runs before each GUI frame and draws zero or more of eleven numbered
 * textures. A master check decides whether any checks run at all, then each BO procedure decides
 * on its own whether its texture is drawn. Several textures can be drawn in one frame, stacked in
 * order from 1 to 11, so higher numbers land over lower ones. Blend and shader colour are set
 * before the checks, and blending is switched off after them on every path.
 */
package net.mcreator.palarey.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.palarey.procedures.BO10Procedure;
import net.mcreator.palarey.procedures.BO11Procedure;
import net.mcreator.palarey.procedures.BO1Procedure;
import net.mcreator.palarey.procedures.BO2Procedure;
import net.mcreator.palarey.procedures.BO3Procedure;
import net.mcreator.palarey.procedures.BO4Procedure;
import net.mcreator.palarey.procedures.BO5Procedure;
import net.mcreator.palarey.procedures.BO6Procedure;
import net.mcreator.palarey.procedures.BO7Procedure;
import net.mcreator.palarey.procedures.BO8Procedure;
import net.mcreator.palarey.procedures.BO9Procedure;
import net.mcreator.palarey.procedures.BuryTheOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BuryOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are read again on every frame, so the draws follow window resizes; both
		// values are passed twice to each draw call.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending is enabled and the shader colour reset to opaque white before any draw; the
		// disableBlend call at the end restores blending whether or not anything was drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When this returns false, none of the eleven BO procedures is consulted in this frame.
		if (BuryTheOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The checks are not exclusive: if BO1 and BO2 both return true, texture 1 is drawn
			// first and texture 2 is drawn over it.
			if (BO1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_1.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_2.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_3.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_4.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_5.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_6.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_7.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_8.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_9.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_10.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (BO11Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("palarey:textures/screens/bury_overlay_11.png"), 0, 0, 0, 0, w, h, w, h);
			}
		}
		RenderSystem.disableBlend();
	}
}
