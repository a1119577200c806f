// Stand-in for the host (Forge 47): a handle on an entry a DeferredRegister creates when its registry event fires.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only DeferredRegister's bind sets the value, whereas Forge resolves the id from the registry, so
 * other entries resolve there.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<T> key;
	private T value;

	@SuppressWarnings("unchecked")
	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.key = ResourceKey.create((ResourceKey<? extends Registry<T>>) registryKey, name);
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof RegistryObject<?> r && r.name.equals(name) && r.key == key;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
