/*
 * Handles the "c2" phase of a CorruptedknightEntity: while State is "c2", each call sets
 * DATA_slow, and when DATA_t is exactly 27 it records the current yaw and sets the hams flag.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;

public class No2cProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("c2")) {
			if (entity instanceof CorruptedknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			// Other entity types read 0 here, so only a CorruptedknightEntity reaches this step.
			if ((entity instanceof CorruptedknightEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 27) {
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128379_("hams", true);
			}
		}
	}
}
