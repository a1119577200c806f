// Stand-in for the host (Minecraft 1.20.1): the server's player; teleports through its connection and respawns after death.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	/** connection */
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		this.f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	/** tickDeath: at 20 ticks the player respawns */
	@Override
	protected void m_6153_() {
		// Respawns by itself at 20 ticks here, whereas the game waits for the client to request a
		// respawn.
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !isRemoved() && this.server != null)
			this.server.respawn(this);
	}

	/**
	 * Permission level is fixed at 4 here; the game uses the player's op level.
	 */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), m_284548_(), 4, getScoreboardName(), m_5446_(), this.server, this);
	}
}
