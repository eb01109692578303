/*
 * Client-only particle made by BeamParticleProvider from a shared sprite set. Each new particle
 * starts motionless with a randomised f_107225_, and after every base tick it switches between two
 * frames taken from that set.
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
public class BeamParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BeamParticleProvider provider(SpriteSet spriteSet) {
		return new BeamParticleProvider(spriteSet);
	}

	public static class BeamParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BeamParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BeamParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BeamParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		// This is five plus the random draw minus two, floored at 1: a draw of 0 gives 3 and a
		// draw of 3 gives 6.
		this.f_107225_ = Math.max(1, (int) (5 + (this.f_107223_.m_188503_(4) - 2)));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Each incoming speed is multiplied by zero, so these three fields start at 0 whatever
		// speeds the spawner passed.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Division binds before %, so for f_107224_ values 0, 1, 2, 3 and 4 the first argument is
		// 1, 1, 2, 2, 1, with 2 passed as the second argument each time.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ / (2) % 2, 2));
	}
}
