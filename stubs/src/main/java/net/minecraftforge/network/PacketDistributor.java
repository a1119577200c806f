// Stand-in for the host (Forge 47): who a server-sent (or client-sent) message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** To one player (its client): PLAYER.with(() -> serverPlayer). */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Supplier<?> input;

		PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
			this.distributor = distributor;
			this.input = input;
		}

		public NetworkDirection getDirection() {
			return distributor.direction;
		}

		/** Stand-in only: the distributor's argument (e.g. the target player), read when the message is sent. */
		public Object getInput() {
			return input.get();
		}
	}
}
