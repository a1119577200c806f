/*
 * Drives a short sequence for a CorruptedknightEntity whose "State" is "s6": it marks the entity
 * slow on each call, saves its yaw to "yaw" at DATA_t 5 and sets the "le2" flag at DATA_t 14.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;

public class No6sProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!((entity.getPersistentData().m_128461_("State")).equals("death")))
				&& (entity.getPersistentData().m_128461_("State")).equals("s6")) {
			if (entity instanceof CorruptedknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			// Other entity types read DATA_t as 0, so neither step fires for them.
			if ((entity instanceof CorruptedknightEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5) {
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			}
			if ((entity instanceof CorruptedknightEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 14) {
				entity.getPersistentData().m_128379_("le2", (true));
			}
		}
	}
}
