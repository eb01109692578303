// Stand-in for net.minecraft.core.particles.ParticleType (Minecraft 1.20.1): a kind of particle.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * This flag has no getter here, unlike the real class's getOverrideLimiter.
	 */
	private final boolean overrideLimiter;

	public ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key != null ? key.toString() : super.toString();
	}
}
