// Stand-in for the host (Minecraft 1.20.1): a particle drawn as one camera-facing quad of quadSize.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_; // quadSize

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * 1.5F;
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
		this.f_107663_ = 0.1F * 1.5F;
	}

	// getQuadSize
	public float m_5902_(float partialTick) {
		return this.f_107663_;
	}

	@Override
	public Particle m_6569_(float scale) {
		this.f_107663_ *= scale;
		return super.m_6569_(scale);
	}
}
