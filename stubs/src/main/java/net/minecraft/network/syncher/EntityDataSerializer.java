// Stand-in for the host (Minecraft 1.20.1): how a synced value type is written to / read from a buffer and copied.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	void write(FriendlyByteBuf buf, T value);

	T read(FriendlyByteBuf buf);

	default T copy(T value) {
		return value;
	}

	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	/** simple: a serializer from a writer and a reader */
	static <T> EntityDataSerializer<T> m_238095_(FriendlyByteBuf.Writer<T> writer, FriendlyByteBuf.Reader<T> reader) {
		return new EntityDataSerializer<T>() {
			@Override
			public void write(FriendlyByteBuf buf, T value) {
				writer.accept(buf, value);
			}

			@Override
			public T read(FriendlyByteBuf buf) {
				return reader.apply(buf);
			}
		};
	}
}
