// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft 1.20.1): the vanilla particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	// CLOUD
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
	// CRIT
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false);
	// ENCHANTED_HIT
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false);
	// SONIC_BOOM
	public static final SimpleParticleType f_235902_ = new SimpleParticleType(true);
	// HAPPY_VILLAGER
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);
	// PORTAL
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false);
	// CAMPFIRE_COSY_SMOKE
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(true);
}
