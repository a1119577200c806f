// Stand-in for the host (Forge 47): a Forge registry; the same object is the vanilla Registry for its key.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends MappedRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> registryKey;

	public ForgeRegistry(ResourceKey<Registry<V>> key, String... bootstrapClasses) {
		super(key, bootstrapClasses);
		this.registryKey = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return registryKey;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return keySet();
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		return entrySet();
	}
}
