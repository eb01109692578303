/*
 * On the client mod bus, binds six entity types from PalareyModEntities to ThrownItemRenderer when
 * the renderer registration event fires.
 */
package net.mcreator.palarey.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PalareyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called when the event fires, so the entity registry must already be filled by
		// then; a new entity type needs its own line here to be bound by this method.
		event.registerEntityRenderer(PalareyModEntities.KUNAI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PalareyModEntities.BLOOD_SNIPER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PalareyModEntities.AAAAA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PalareyModEntities.DEVOUR_SWING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PalareyModEntities.HOLY_CROSS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PalareyModEntities.PARRYING_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
