// Stand-in for the host (Minecraft 1.20.1): creates a particle of one type.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	// createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed); null = no particle
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
