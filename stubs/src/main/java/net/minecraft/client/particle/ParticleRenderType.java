// Stand-in for the host (Minecraft 1.20.1): the render groups of particles (names only; nothing is drawn).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = named("PARTICLE_SHEET_TRANSLUCENT");

	private static ParticleRenderType named(String name) {
		return new ParticleRenderType() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
