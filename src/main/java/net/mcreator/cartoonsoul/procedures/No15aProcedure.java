/*
 * Drives the "a15" state of an ObserverEntity: each call in that state sets DATA_slow. At DATA_t
 * count 30 it raises "rush" and saves the m_146908_ angle as "yaw", and at 60 it clears "rush".
 * The flag therefore covers counts 30 through 59 unless other code changes it.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;

public class No15aProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().m_128461_("State")).equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a15")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 30) {
					entity.getPersistentData().m_128379_("rush", (true));
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 60) {
					entity.getPersistentData().m_128379_("rush", (false));
				}
			}
		}
	}
}
