/*
 * For State "stabed" (not "death"), sets DATA_slow on a FuriousEntity and queues three writes: sw
 * true at 26 and again at 40, then stabed false at 50. Nothing here sets sw back to false.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StabedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("stabed")) {
				if ((entity) instanceof FuriousEntity animatable)
					animatable.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(26, () -> {
					entity.getPersistentData().m_128379_("sw", (true));
				});
				CartoonSoulMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("sw", (true));
				});
				CartoonSoulMod.queueServerWork(50, () -> {
					entity.getPersistentData().m_128379_("stabed", (false));
				});
			}
		}
	}
}
