// Stand-in for net.minecraft.client.particle.SingleQuadParticle (Minecraft 1.20.1): a particle drawn as one quad of a random size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * ((float) this.f_107223_.m_188500_() * 0.5f + 0.5f) * 2.0f;
	}
}
