/*
 * For an entity whose "State" is "attack7" and not "death", calls At7Procedure, sets
 * JesterknightEntity.DATA_slow and saves m_146908_ under "yaw". It then queues one step at delay
 * 20 that only sets "lock" to false; no movement is applied.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Attack7Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack7")) {
				At7Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				CartoonSoulMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128379_("lock", false);
				});
			}
		}
	}
}
