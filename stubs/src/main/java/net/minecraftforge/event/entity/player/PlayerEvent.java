// Stand-in for the host (Forge 47): events about a player (clone on respawn, log-in, respawn, dimension change).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player entityPlayer;

	public PlayerEvent(Player player) {
		super(player);
		this.entityPlayer = player;
	}

	@Override
	public Player getEntity() {
		return entityPlayer;
	}

	/** Fired when a new player object replaces an old one (respawn after death, or return from the End). */
	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player _new, Player oldPlayer, boolean wasDeath) {
			super(_new);
			this.original = oldPlayer;
		}

		public Player getOriginal() {
			return original;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player, boolean endConquered) {
			super(player);
		}
	}
}
