/*
 * Client-only particle with a fixed lifetime of 1 that starts at rest, with f_107663_ doubled. The
 * SpriteSet is passed to m_108335_ once in the constructor, and no later call sets a sprite; its
 * m_5989_ only defers to the superclass. The nested provider keeps the SpriteSet and creates one
 * particle per m_6966_ call.
 */
package net.mcreator.palarey.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HungerParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HungerParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new HungerParticlesParticleProvider(spriteSet);
	}

	public static class HungerParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HungerParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HungerParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HungerParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales whatever value the superclass constructor left in f_107663_, rather than setting
		// a fixed number.
		this.f_107663_ *= 2f;
		// The lifetime is fixed with no random part, so every instance gets the same value.
		this.f_107225_ = 1;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The speeds are multiplied by 0, so the particle starts at rest whatever speeds the
		// provider passes in.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
