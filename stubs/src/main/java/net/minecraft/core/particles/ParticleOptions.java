// Stand-in for the host (Minecraft 1.20.1): the options a particle is spawned with (at least its type).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
