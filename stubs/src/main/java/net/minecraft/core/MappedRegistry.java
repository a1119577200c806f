// Stand-in for the host (Minecraft 1.20.1): a map-backed registry in registration order. Its vanilla entries are
// registered by a bootstrap class (e.g. ParticleTypes) that is initialised the first time the registry is read.
package net.minecraft.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String[] bootstrapClasses;
	private boolean bootstrapped;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, String... bootstrapClasses) {
		this.key = key;
		this.bootstrapClasses = bootstrapClasses;
		RegistryAccess.add(this);
	}

	/** Initialises the classes that register this registry's vanilla entries (once, on the first read). */
	protected void bootstrap() {
		// Entries from the bootstrap classes appear only on the first read, and a class that
		// cannot be found adds none; the game registers its vanilla entries at startup.
		if (bootstrapped)
			return;
		bootstrapped = true;
		for (String c : bootstrapClasses) {
			try {
				Class.forName(c, true, MappedRegistry.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// the class is not part of this stand-in build: no vanilla entries from it
			}
		}
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Never refuses a registration for being frozen and takes no lifecycle, unlike the game's
	 * registry, which throws once frozen.
	 */
	@Override
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		if (value == null)
			throw new NullPointerException("Can't register null value under " + k.location());
		if (byLocation.containsKey(k.location()))
			throw new IllegalStateException("Adding duplicate key '" + k + "' to registry " + key.location());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.location());
		Holder.Reference<T> h = new Holder.Reference<>(k, value);
		byLocation.put(k.location(), h);
		byValue.put(value, h);
		return h;
	}

	public void register(ResourceLocation id, T value) {
		register(ResourceKey.create(key, id), value);
	}

	public T get(ResourceLocation id) {
		bootstrap();
		Holder.Reference<T> h = id == null ? null : byLocation.get(id);
		return h == null ? null : h.value();
	}

	public ResourceLocation getKey(T value) {
		bootstrap();
		Holder.Reference<T> h = byValue.get(value);
		return h == null ? null : h.key().location();
	}

	public boolean containsKey(ResourceLocation id) {
		bootstrap();
		return byLocation.containsKey(id);
	}

	/**
	 * Returns a snapshot copy, whereas the game returns an unmodifiable live view.
	 */
	public Set<ResourceLocation> keySet() {
		bootstrap();
		return Collections.unmodifiableSet(new LinkedHashSet<>(byLocation.keySet()));
	}

	public List<T> values() {
		bootstrap();
		List<T> l = new ArrayList<>();
		for (Holder.Reference<T> h : byLocation.values())
			l.add(h.value());
		return l;
	}

	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		bootstrap();
		Set<Map.Entry<ResourceKey<T>, T>> s = new LinkedHashSet<>();
		for (Holder.Reference<T> h : byLocation.values())
			s.add(new AbstractMap.SimpleImmutableEntry<>(h.key(), h.value()));
		return s;
	}

	/** getHolderOrThrow */
	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		bootstrap();
		Holder.Reference<T> h = byLocation.get(k.location());
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return h;
	}

	@Override
	public Iterator<T> iterator() {
		return values().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
