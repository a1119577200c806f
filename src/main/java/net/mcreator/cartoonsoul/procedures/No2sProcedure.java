/*
 * Runs the "s2" phase of a CorruptedknightEntity from its DATA_t counter. Each call in that state
 * sets DATA_slow, the yaw is recorded at counts 10 and 25, the le flag is set at 25, and the hams
 * flag is set at 40.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;

public class No2sProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("s2")) {
			if (entity instanceof CorruptedknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			// Each step matches one exact count, so if the counter skips a value, that step does
			// not run.
			if ((entity instanceof CorruptedknightEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 10) {
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			}
			if ((entity instanceof CorruptedknightEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 25) {
				entity.getPersistentData().m_128379_("le", true);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			}
			if ((entity instanceof CorruptedknightEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 40) {
				entity.getPersistentData().m_128379_("hams", true);
			}
		}
	}
}
