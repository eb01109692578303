/*
 * Binds the mod's particle types to the code that draws them on the client. Forge fires one
 * registration event while the client loads, and this class handles it on the mod event bus. It
 * links each of eleven particle types from PalareyModParticleTypes to the provider factory of its
 * particle class.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.client.particle.AmperParticlesParticle;
import net.mcreator.palarey.client.particle.AscendEffectV1Particle;
import net.mcreator.palarey.client.particle.BLOODSniperParticlesParticle;
import net.mcreator.palarey.client.particle.BeamParticle;
import net.mcreator.palarey.client.particle.BloodParticlesParticle;
import net.mcreator.palarey.client.particle.HolyParticleParticle;
import net.mcreator.palarey.client.particle.HungerParticlesParticle;
import net.mcreator.palarey.client.particle.ManaDashParticle;
import net.mcreator.palarey.client.particle.NeroParticlesParticle;
import net.mcreator.palarey.client.particle.ThePlagueParticlesParticle;
import net.mcreator.palarey.client.particle.VenomParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client rendering
 * classes such as the particle implementations are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PalareyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes each factory the sprite set loaded for that particle type, so
		// the provider it builds can pick textures from that set. Each .get() resolves a registry
		// entry, which relies on the particle types already being registered when this event
		// fires.
		event.registerSpriteSet(PalareyModParticleTypes.ASCEND_EFFECT_V_1.get(), AscendEffectV1Particle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.BLOOD_PARTICLES.get(), BloodParticlesParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.NERO_PARTICLES.get(), NeroParticlesParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.HOLY_PARTICLE.get(), HolyParticleParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.AMPER_PARTICLES.get(), AmperParticlesParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.VENOM_PARTICLES.get(), VenomParticlesParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.HUNGER_PARTICLES.get(), HungerParticlesParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.BLOOD_SNIPER_PARTICLES.get(), BLOODSniperParticlesParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.BEAM.get(), BeamParticle::provider);
		event.registerSpriteSet(PalareyModParticleTypes.MANA_DASH.get(), ManaDashParticle::provider);
		// A particle type added to PalareyModParticleTypes needs a matching line here; otherwise
		// the client has no provider to create it.
		event.registerSpriteSet(PalareyModParticleTypes.THE_PLAGUE_PARTICLES.get(), ThePlagueParticlesParticle::provider);
	}
}
