/*
 * Runs the "s4" move of a CorruptedknightEntity with no world lookup. On calls where DATA_t is 5
 * it saves its facing in "yaw". At 25 and 35 it pushes forward at speed 2, sets "ham" and saves
 * the facing again. At 40 it pushes at speed 3, and at 47 it sets "ham" alone, with vertical speed
 * kept on each push.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class No4sProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("s4")) {
				if (entity instanceof CorruptedknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 25) {
					// x = sin(yaw + 180°) · 2 and z = cos(yaw) · 2 give a forward push of length
					// 2; at yaw 180 that is (0, -2) on the horizontal axes.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 2));
					entity.getPersistentData().m_128379_("ham", true);
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 35) {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 2));
					entity.getPersistentData().m_128379_("ham", true);
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 40) {
					// No new yaw is stored at 40, so "yaw" still holds the value saved at 35.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 3, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 3));
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 47) {
					entity.getPersistentData().m_128379_("ham", true);
				}
			}
		}
	}
}
