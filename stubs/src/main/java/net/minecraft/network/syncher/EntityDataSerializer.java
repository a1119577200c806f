// Stand-in for the host (Minecraft 1.20.1): a synced value type (values are never sent: entities are shared objects).
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	/** simple: a serializer from a writer and a reader (not kept: nothing is written or read) */
	static <T> EntityDataSerializer<T> m_238095_(FriendlyByteBuf.Writer<T> writer, FriendlyByteBuf.Reader<T> reader) {
		return new EntityDataSerializer<T>() {
		};
	}
}
