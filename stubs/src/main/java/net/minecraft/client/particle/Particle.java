// Stand-in for the host (Minecraft 1.20.1): a client particle: position, motion, gravity, friction, lifetime, ground
// contact on the stand-in's flat ground (y = 0); nothing is drawn.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	/** The stand-in's own random numbers for particle defaults: fixed seed, so runs repeat. */
	private static final Random DEFAULTS = new Random(0x5EED);

	protected final ClientLevel f_107208_; // level
	protected double f_107209_, f_107210_, f_107211_; // xo, yo, zo
	protected double f_107212_, f_107213_, f_107214_; // x, y, z
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd
	protected boolean f_107218_; // onGround
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F; // bbWidth, bbHeight
	protected final RandomSource f_107223_ = RandomSource.m_216327_(); // random
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected float f_107227_ = 1.0F, f_107228_ = 1.0F, f_107229_ = 1.0F; // rCol, gCol, bCol
	protected float f_107230_ = 1.0F; // alpha
	protected float f_107231_, f_107204_; // roll, oRoll
	protected float f_172258_ = 0.98F; // friction
	protected boolean f_172259_; // speedUpWhenYMotionIsBlocked

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (DEFAULTS.nextFloat() * 0.9F + 0.1F));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.f_107215_ = xSpeed + (DEFAULTS.nextDouble() * 2.0 - 1.0) * 0.4F;
		this.f_107216_ = ySpeed + (DEFAULTS.nextDouble() * 2.0 - 1.0) * 0.4F;
		this.f_107217_ = zSpeed + (DEFAULTS.nextDouble() * 2.0 - 1.0) * 0.4F;
		double speed = (DEFAULTS.nextDouble() + DEFAULTS.nextDouble() + 1.0) * 0.15F;
		double length = Math.sqrt(f_107215_ * f_107215_ + f_107216_ * f_107216_ + f_107217_ * f_107217_);
		this.f_107215_ = f_107215_ / length * speed * 0.4F;
		this.f_107216_ = f_107216_ / length * speed * 0.4F + 0.1F;
		this.f_107217_ = f_107217_ / length * speed * 0.4F;
	}

	// tick
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		if (this.f_172259_ && this.f_107213_ == this.f_107210_) {
			this.f_107215_ *= 1.1;
			this.f_107217_ *= 1.1;
		}
		this.f_107215_ *= this.f_172258_;
		this.f_107216_ *= this.f_172258_;
		this.f_107217_ *= this.f_172258_;
		if (this.f_107218_) {
			this.f_107215_ *= 0.7F;
			this.f_107217_ *= 0.7F;
		}
	}

	// move: with physics the particle stops on the flat ground at y = 0
	public void m_6257_(double dx, double dy, double dz) {
		double origDy = dy;
		if (this.f_107219_ && dy < 0 && this.f_107213_ >= 0 && this.f_107213_ + dy < 0)
			dy = -this.f_107213_;
		m_107264_(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_ + dz);
		this.f_107218_ = origDy != dy && origDy < 0.0;
		if (origDy != dy)
			this.f_107216_ = 0.0;
	}

	// setPos
	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	// setSize
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	// scale
	public Particle m_6569_(float scale) {
		m_107250_(0.2F * scale, 0.2F * scale);
		return this;
	}

	// setColor
	public void m_107253_(float r, float g, float b) {
		this.f_107227_ = r;
		this.f_107228_ = g;
		this.f_107229_ = b;
	}

	// setAlpha
	protected void m_107271_(float alpha) {
		this.f_107230_ = alpha;
	}

	// setLifetime
	public void m_107257_(int lifetime) {
		this.f_107225_ = lifetime;
	}

	// getLifetime
	public int m_107273_() {
		return this.f_107225_;
	}

	// remove
	public void m_107274_() {
		this.f_107220_ = true;
	}

	// isAlive
	public boolean m_107276_() {
		return !this.f_107220_;
	}

	// getLightColor
	protected int m_6355_(float partialTick) {
		return 15728880;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();

	/** Forge: whether the particle is culled outside the view. */
	public boolean shouldCull() {
		return true;
	}

	/** Stand-in accessors for tests. */
	public double x() {
		return f_107212_;
	}

	public double y() {
		return f_107213_;
	}

	public double z() {
		return f_107214_;
	}

	public int age() {
		return f_107224_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + ", Pos (" + f_107212_ + "," + f_107213_ + "," + f_107214_ + "), Age " + f_107224_;
	}
}
