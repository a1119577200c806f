/*
 * When State is "1slash", marks a FuriousEntity with DATA_slow and queues a single write of "sw" =
 * true at 16.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Slash1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("1slash")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			// The queued task does not check State again, so it still sets sw even if State has
			// changed before it runs.
			CartoonSoulMod.queueServerWork(16, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
		}
	}
}
