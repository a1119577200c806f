/*
 * For a CorruptedknightEntity whose "State" is exactly "s9", marks it slow, saves its yaw at
 * DATA_t 5 and at DATA_t 15 throws it sideways with a small lift, to the opposite side of the "s8"
 * step.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class No9sProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double targ = 0;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("s9")) {
				if (entity instanceof CorruptedknightEntity) {
					entity.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5) {
					{
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 15) {
					// Negating the s8 vector gives (-2 cos yaw, 0.4, -2 sin yaw): yaw 0 gives (-2,
					// 0.4, 0) and yaw 90 gives (0, 0.4, -2).
					entity.m_20256_(new Vec3(-2 * Math.sin(Math.toRadians(entity.m_146908_() + 90)), 0.4, -2 * Math.sin(Math.toRadians(entity.m_146908_()))));
				}
			}
		}
	}
}
