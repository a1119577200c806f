// Stand-in for the host (Minecraft 1.20.1): access to every registry by its key; STANDARD is the one the levels return.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final RegistryAccess STANDARD = new RegistryAccess();

	static void add(Registry<?> registry) {
		REGISTRIES.put(registry.key(), registry);
	}

	private static boolean loaded;

	private static void loadAll() {
		if (loaded)
			return;
		loaded = true;
		try {
			Class.forName("net.minecraftforge.registries.ForgeRegistries", true, RegistryAccess.class.getClassLoader());
			Class.forName("net.minecraft.world.damagesource.DamageTypes", true, RegistryAccess.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
		// The first lookup loads the Forge and damage-type registry classes and throws if either
		// is absent; the game builds its registries at startup.
		loadAll();
		return Optional.ofNullable((Registry<E>) REGISTRIES.get(key));
	}

	/** registryOrThrow */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}
}
