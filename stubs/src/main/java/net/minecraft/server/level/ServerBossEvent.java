// Stand-in for the host (Minecraft 1.20.1): a boss bar shown to players; the console's status lists the visible ones with their progress.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private static final List<ServerBossEvent> ALL = new ArrayList<>();
	private static long nextId = 1;
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(new UUID(0L, nextId++), name, color, overlay);
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	/** addPlayer */
	public void m_6543_(ServerPlayer player) {
		this.players.add(player);
	}

	/** removePlayer */
	public void m_6539_(ServerPlayer player) {
		this.players.remove(player);
	}

	/** Every boss bar that some player currently sees. */
	public static List<ServerBossEvent> visibleBars() {
		List<ServerBossEvent> out = new ArrayList<>();
		synchronized (ALL) {
			for (ServerBossEvent e : ALL)
				if (!e.players.isEmpty())
					out.add(e);
		}
		return out;
	}

	/** Forgets every bar (a fresh server). */
	public static void clearAll() {
		synchronized (ALL) {
			ALL.clear();
		}
	}
}
