/*
 * Adds the spawned entity to the scoreboard team named "o" if that team exists. Players join by
 * their profile name and other entities by their m_20149_ string. If the team is missing, the
 * entity is left unchanged.
 */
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
			PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("o");
			if (_pt != null) {
				if (_entityTeam instanceof Player _player)
					_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				else
					_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
			}
		}
	}
}
