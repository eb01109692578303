// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft 1.20.1): a particle to send, naming its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	// getType()
	ParticleType<?> m_6012_();
}
