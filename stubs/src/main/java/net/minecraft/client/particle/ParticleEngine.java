// Stand-in for the host (Minecraft 1.20.1): keeps the particle providers, counts every particle added (by type id),
// creates it through its provider when there is one, ticks live particles each frame and drops expired ones.
package net.minecraft.client.particle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, Integer> counts = new TreeMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<Particle> toAdd = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new BlankSpriteSet()));
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	/** Counts the particle under its type id and, when the type has a provider, creates and keeps it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleType<?> type = typeOf(options);
		ResourceLocation id = type == null ? null : ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ResourceLocation key = id != null ? id : new ResourceLocation("unknown", "unknown");
		counts.merge(key, 1, Integer::sum);
		ParticleProvider provider = type == null ? null : providers.get(type);
		if (provider == null)
			return null;
		ClientLevel level = Minecraft.m_91087_().clientLevel();
		if (level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			toAdd.add(particle);
		return particle;
	}

	/** One frame: tick every live particle, drop removed ones, then take in those added meanwhile. */
	public void tick() {
		for (Particle particle : particles) {
			particle.m_5989_();
		}
		particles.removeIf(p -> !p.m_107276_());
		particles.addAll(toAdd);
		toAdd.clear();
	}

	public void clear() {
		particles.clear();
		toAdd.clear();
	}

	/** Particles of this type added since start (created or not). */
	public int count(ResourceLocation typeId) {
		return counts.getOrDefault(typeId, 0);
	}

	/** Live particle objects (those whose type has a provider). */
	public int alive() {
		return particles.size() + toAdd.size();
	}

	public List<Particle> particles() {
		List<Particle> all = new ArrayList<>(particles);
		all.addAll(toAdd);
		return all;
	}

	private static ParticleType<?> typeOf(ParticleOptions options) {
		if (options instanceof ParticleType<?> type)
			return type;
		for (String name : new String[]{"m_6012_", "getType"}) {
			try {
				Method m = options.getClass().getMethod(name);
				Object result = m.invoke(options);
				if (result instanceof ParticleType<?> type)
					return type;
			} catch (ReflectiveOperationException ignored) {
			}
		}
		return null;
	}

	/** The stand-in's sprite set: no textures are loaded and nothing is drawn, so it holds no sprites. */
	static final class BlankSpriteSet implements SpriteSet {
	}
}
