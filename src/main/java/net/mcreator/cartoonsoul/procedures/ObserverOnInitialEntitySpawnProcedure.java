/*
 * On first spawn, puts the entity into scoreboard team "o". On the server it removes the entity if
 * any other ObserverEntity is in the level's entity list. Finally it sets the entity's "one" flag
 * to true.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class ObserverOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The team is created through the scoreboard of world, while the lookup below goes through
		// the entity's own level.
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("o");
		PlayerTeam _getteam = null;
		Entity _entity = entity;
		if (_entity.m_9236_().m_6188_().m_83489_("o") != null) {
			_getteam = _entity.m_9236_().m_6188_().m_83489_("o");
			// Players join the team by profile name and other entities by m_20149_.
			if (_entity instanceof Player _player) {
				_entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _getteam);
			} else {
				_entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _getteam);
			}
		}
		// only one observer may exist: a newly spawned one is removed if another is present
		if (world instanceof ServerLevel _level) {
			for (Entity entityiterator : _level.m_8583_()) {
				if (!(entity == entityiterator)) {
					if (entityiterator instanceof ObserverEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
		// Written even for an entity just removed above. The a8 and a9 aim steps run only while
		// this flag is false.
		entity.getPersistentData().m_128379_("one", (true));
	}
}
