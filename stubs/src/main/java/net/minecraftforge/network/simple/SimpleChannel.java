// Stand-in for the host (Forge 47): a message channel; each message is encoded to bytes, decoded and handled on the receiving side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " is not a byte on channel " + name);
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		Message<M> message = new Message<>(index, messageType, encoder, decoder, messageConsumer, networkDirection);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	/** Client to server; the sender is the current server's (only) player. */
	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, firstPlayer());
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		target.getInput();
		NetworkDirection direction = target.getDirection();
		deliver(message, direction, direction == NetworkDirection.PLAY_TO_SERVER ? firstPlayer() : null);
	}

	private static ServerPlayer firstPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		List<ServerPlayer> players = server.getPlayerList().getPlayers();
		return players.isEmpty() ? null : players.get(0);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> out = (Message<M>) byType.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		// Sending side: the index byte, then the message's own encoding. Both sides use the same FriendlyByteBuf: its read
		// and write positions are its own, not the wrapped buffer's.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(out.index());
		out.encoder().accept(message, buffer);
		// Receiving side: the index picks the message type, which decodes and handles it.
		Message<Object> in = (Message<Object>) byIndex.get((int) buffer.readUnsignedByte());
		if (in.direction().isPresent() && in.direction().get() != direction) {
			buffer.release();
			Main.print("[network] " + name + ": message " + in.type().getSimpleName() + " refused, it is not registered for " + direction);
			return;
		}
		Object received = in.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		in.handler().accept(received, () -> context);
		buffer.release();
	}
}
