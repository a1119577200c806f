// Stand-in for the host (Forge 47): fired on the mod bus once per registry key; DeferredRegisters fill their
// registry when it fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	public <T> IForgeRegistry<T> getForgeRegistry() {
		return ForgeRegistries.byKey(registryKey);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> getVanillaRegistry() {
		return (Registry<T>) RegistryAccess.STANDARD.registry((ResourceKey<? extends Registry<? extends Object>>) registryKey).orElse(null);
	}

	/** Registers the supplied value when this event is for the given registry. */
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (key == registryKey) {
			IForgeRegistry<T> r = getForgeRegistry();
			r.register(name, valueSupplier.get());
		}
	}

	@Override
	public String toString() {
		return "RegisterEvent[" + registryKey.location() + "]";
	}
}
