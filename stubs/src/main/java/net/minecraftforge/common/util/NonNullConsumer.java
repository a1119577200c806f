// Stand-in for the host (Forge 47): a consumer of a non-null value (LazyOptional.ifPresent).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
