// Stand-in for the host (Minecraft 1.20.1): a scoreboard team (a name and its members' scoreboard names).
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public String getName() {
		return name;
	}

	public Collection<String> getPlayers() {
		return players;
	}

	public boolean isAlliedTo(PlayerTeam other) {
		return other == this;
	}

	@Override
	public String toString() {
		return "PlayerTeam[" + name + "]";
	}
}
