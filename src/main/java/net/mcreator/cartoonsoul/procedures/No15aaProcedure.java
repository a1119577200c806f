/*
 * Drives the "aa15" state of an ObserverEntity the same way: DATA_slow is set on every call in
 * that state. "rush" is raised together with a saved "yaw" at DATA_t count 30 and cleared at 60. A
 * non-ObserverEntity reads count 0 and never reaches either step.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;

public class No15aaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().m_128461_("State")).equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("aa15")) {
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
