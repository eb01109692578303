// Stand-in for net.minecraft.client.particle.Particle (Minecraft 1.20.1): a client particle with position, motion, gravity, age and lifetime; tick moves it and removes it when old.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6f;
	protected float f_107222_ = 1.8f;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_;
	protected float f_107204_;
	protected float f_172258_ = 0.98f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2f, 0.2f);
		this.m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0f / ((float) this.f_107223_.m_188500_() * 0.9f + 0.1f));
	}

	// setSize
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	// setPos
	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	// tick: ages, falls by its gravity, moves (no block collision in the stand-in) and slows by friction
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.m_107264_(this.f_107212_ + this.f_107215_, this.f_107213_ + this.f_107216_, this.f_107214_ + this.f_107217_);
		this.f_107215_ *= this.f_172258_;
		this.f_107216_ *= this.f_172258_;
		this.f_107217_ *= this.f_172258_;
		// Without move, nothing sets onGround here, unlike Minecraft, where landing does, so this
		// slowing runs only if a subclass sets it.
		if (this.f_107218_) {
			this.f_107215_ *= 0.7;
			this.f_107217_ *= 0.7;
		}
	}

	// getLightColor: no lighting engine, so open sky and no block light
	protected int m_6355_(float partialTick) {
		return 15 << 20;
	}

	public abstract ParticleRenderType m_7556_();

	// remove
	public void m_107274_() {
		this.f_107220_ = true;
	}
}
