/*
 * Two-hit form of Slash1Procedure for State "2slash": sw is set true at 16 and again at 25, with a
 * length-1 push queued at 21 between them.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Slash2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("2slash")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(16, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(21, () -> {
				// Sets motion to (-sin θ, y, cos θ) for the angle θ that m_146908_() gives when
				// the task runs, copying the middle component from m_20184_(); at θ 0 this is
				// about (0, y, 1).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			});
			CartoonSoulMod.queueServerWork(25, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
		}
	}
}
