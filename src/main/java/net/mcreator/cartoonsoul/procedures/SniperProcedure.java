/*
 * When State is "sniper" and not "death", sets DATA_slow on a JesterknightEntity and queues one
 * job, with argument 50, that sets sniper to true in persistent data. Nothing here clears that
 * flag.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SniperProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("sniper")) {
				if ((entity) instanceof JesterknightEntity animatable)
					animatable.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(50, () -> {
					entity.getPersistentData().m_128379_("sniper", (true));
				});
			}
		}
	}
}
