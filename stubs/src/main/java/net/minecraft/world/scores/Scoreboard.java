// Stand-in for the host (Minecraft 1.20.1): the level's teams and which scoreboard name (player name / entity UUID)
// is in which team.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Scoreboard {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	/** getPlayerTeam: team by name or null */
	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	/** addPlayerTeam: creates a team; an existing name logs a warning and returns the existing team */
	public PlayerTeam m_83492_(String name) {
		PlayerTeam team = m_83489_(name);
		if (team != null) {
			LOGGER.warn("Requested creation of existing team '{}'", name);
			return team;
		}
		team = new PlayerTeam(this, name);
		teamsByName.put(name, team);
		return team;
	}

	/** addPlayerToTeam: moves the scoreboard name into the team */
	public boolean m_6546_(String player, PlayerTeam team) {
		PlayerTeam old = getPlayersTeam(player);
		if (old != null)
			removePlayerFromTeam(player, old);
		teamsByPlayer.put(player, team);
		return team.getPlayers().add(player);
	}

	public void removePlayerFromTeam(String player, PlayerTeam team) {
		if (getPlayersTeam(player) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.getName() + "'.");
		teamsByPlayer.remove(player);
		team.getPlayers().remove(player);
	}

	public PlayerTeam getPlayersTeam(String player) {
		return teamsByPlayer.get(player);
	}
}
