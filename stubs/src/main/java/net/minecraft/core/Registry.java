// Stand-in for the host (Minecraft 1.20.1): a registry of entries by id (read side; MappedRegistry is the one implementation).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	/** getHolderOrThrow: holder for a key; throws if absent */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	Holder.Reference<T> register(ResourceKey<T> key, T value);
}
