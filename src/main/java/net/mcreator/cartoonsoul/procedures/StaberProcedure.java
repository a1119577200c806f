/*
 * Steps a stab by the DATA_t value instead of by queued jobs, so each step happens only on a call
 * made while DATA_t holds its value. At 18 it stores the angle under yaw, at 23 it pushes with
 * length 3 along the current angle, and at 25 it sets ham.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StaberProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("stab")) {
				if ((entity) instanceof CorruptedknightEntity animatable)
					animatable.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
				// Anything other than a CorruptedknightEntity reads as 0, so none of the three
				// values match.
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 18) {
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 23) {
					entity.m_20256_(new Vec3(3 * (Math.sin(Math.toRadians((entity.m_146908_() + 180)))), (entity.m_20184_().m_7098_()), 3 * (Math.cos(Math.toRadians((entity.m_146908_()))))));
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 25) {
					entity.getPersistentData().m_128379_("ham", (true));
				}
			}
		}
	}
}
