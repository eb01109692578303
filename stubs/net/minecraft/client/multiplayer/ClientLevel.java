// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1): the client side level (isClientSide true) holding the client's entities; particles added are counted per type for runs to read.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	// stand-in: particles shown with addParticle, per particle type
	public final Map<ParticleType<?>, Integer> particlesAdded = new HashMap<>();

	public ClientLevel() {
		super(true);
	}

	// addParticle: the client shows it
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only counts; unlike Minecraft, no particle is made.
		particlesAdded.merge(options.m_6012_(), 1, Integer::sum);
	}
}
