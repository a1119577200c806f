// Stand-in for the host (Minecraft 1.20.1): a particle type (registered in ForgeRegistries.PARTICLE_TYPES).
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		Object id = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id == null ? super.toString() : String.valueOf(id);
	}
}
