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
	protected double f_107210_; // yo
	protected double f_107212_, f_107213_, f_107214_; // x, y, z
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd
	protected boolean f_107218_; // onGround
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	// random: made for every particle, as the host does; it draws its seed from the global sequence that later entities use
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected float f_107231_, f_107204_; // roll, oRoll
	protected float f_172258_ = 0.98F; // friction
	protected boolean f_172259_; // speedUpWhenYMotionIsBlocked

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107264_(x, y, z);
		this.f_107210_ = y;
		this.f_107225_ = (int) (4.0F / (DEFAULTS.nextFloat() * 0.9F + 0.1F));
	}

	// tick
	public void m_5989_() {
		this.f_107210_ = this.f_107213_;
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

	// setSize: the stand-in's particles touch the ground as points, so the size is not kept
	protected void m_107250_(float width, float height) {
	}

	// remove
	public void m_107274_() {
		this.f_107220_ = true;
	}

	// isAlive
	public boolean m_107276_() {
		return !this.f_107220_;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();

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

	@Override
	public String toString() {
		return getClass().getSimpleName() + ", Pos (" + f_107212_ + "," + f_107213_ + "," + f_107214_ + "), Age " + f_107224_;
	}
}
