// Stand-in for the host (Minecraft 1.20.1): a particle drawn as one camera-facing quad of quadSize.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_; // quadSize

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * 1.5F;
	}

	// getQuadSize
	public float m_5902_(float partialTick) {
		return this.f_107663_;
	}
}
