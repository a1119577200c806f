package net.mcreator.cartoonsoul;

import java.util.Optional;

import net.mcreator.cartoonsoul.network.CartoonSoulModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's one network channel, cartoon_soul:main. The channel is built when this class is first
 * used, which is the register() call from the mod's constructor. Client and server must register
 * the messages in the same order, since the index is the message's id on the wire.
 */
public class ModMessage {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("cartoon_soul", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static void register() {
		INSTANCE.registerMessage(messageID++, BonePositionPacket.class, BonePositionPacket::encode, BonePositionPacket::decode, BonePositionPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
		INSTANCE.registerMessage(messageID++, CartoonSoulModVariables.PlayerVariablesSyncMessage.class, CartoonSoulModVariables.PlayerVariablesSyncMessage::buffer,
				CartoonSoulModVariables.PlayerVariablesSyncMessage::new, CartoonSoulModVariables.PlayerVariablesSyncMessage::handler, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
	}

	public static <MSG> void sendToServer(MSG message) {
		INSTANCE.sendToServer(message);
	}

	public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
	}
}
