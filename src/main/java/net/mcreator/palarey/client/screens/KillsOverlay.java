/*
 * Before each GUI frame, draws the text from KillsInTextProcedure for the local player whenever
 * KillsOverlayFixProcedure allows it, with blending set up around the draw.
 */
package net.mcreator.palarey.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.palarey.procedures.KillsInTextProcedure;
import net.mcreator.palarey.procedures.KillsOverlayFixProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class KillsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (KillsOverlayFixProcedure.execute(entity)) {
			// The y position is measured up from the window bottom, so the text keeps its distance
			// from the bottom across resizes; with h of 480 it sits at 433, while x stays at 6.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, KillsInTextProcedure.execute(entity), 6, h - 47, -1, false);
		}
		RenderSystem.disableBlend();
	}
}
