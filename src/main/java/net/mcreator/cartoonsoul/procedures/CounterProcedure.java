/*
 * While a Furious entity is in the counter state and not dying, marks it slow through synced data
 * and queues a task that later sets the persistent flag c.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CounterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("counter")) {
				if (entity instanceof FuriousEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				// The queued task does not check State again, so c is set after the delay of 14
				// even if the state has changed, and each call made while in counter queues
				// another task.
				CartoonSoulMod.queueServerWork(14, () -> {
					entity.getPersistentData().m_128379_("c", true);
				});
			}
		}
	}
}
