package net.mcreator.cartoonsoul.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class TimebreakerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _entityTeam = entity;
			// If no team named "o" exists, the entity joins no team.
			PlayerTeam _pt = _entityTeam.level().getScoreboard().getPlayerTeam("o");
			if (_pt != null) {
				// Players join the team by profile name. Other entities join by UUID string.
				if (_entityTeam instanceof Player _player)
					_entityTeam.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
				else
					_entityTeam.level().getScoreboard().addPlayerToTeam(_entityTeam.getStringUUID(), _pt);
			}
		}
	}
}
