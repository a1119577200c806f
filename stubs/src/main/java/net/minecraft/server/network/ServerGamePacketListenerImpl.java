// Stand-in for the host (Minecraft 1.20.1): the server side of a player's connection (teleports the player).
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport: position and rotation set on the player */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		this.player.moveTo(x, y, z, yRot, xRot);
		this.player.fallDistance = 0;
	}
}
