/*
 * Runs the "s3" phase of a CorruptedknightEntity as two rounds timed by DATA_t, with DATA_slow set
 * on each call in that state. The yaw is recorded at counts 5 and 40. A fixed push along the
 * facing follows at 18 (speed 3) and at 45 (speed 2), and the ham flag is set at 27 and again at
 * 47.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class No3sProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("s3")) {
			if (entity instanceof CorruptedknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			if ((entity instanceof CorruptedknightEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5) {
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			}
			if ((entity instanceof CorruptedknightEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 18) {
				// sin(yaw + 180) equals minus sin(yaw), so together with cos(yaw) this is a
				// horizontal vector of length 3 along the facing, with the vertical velocity kept.
				// At yaw 0 it is about (0, vy, 3).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 3, (entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * 3));
			}
			if ((entity instanceof CorruptedknightEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 27) {
				entity.getPersistentData().m_128379_("ham", true);
			}
			if ((entity instanceof CorruptedknightEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 40) {
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			}
			if ((entity instanceof CorruptedknightEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 45) {
				// The direction is the same as at count 18, but the length is 2.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, (entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * 2));
			}
			if ((entity instanceof CorruptedknightEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 47) {
				entity.getPersistentData().m_128379_("ham", true);
			}
		}
	}
}
