// Stand-in for the host (Forge 47): a supplier that never returns null (LazyOptional.of).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
