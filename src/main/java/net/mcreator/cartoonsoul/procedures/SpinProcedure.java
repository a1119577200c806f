/*
 * When State is "spin" (not "death"), writes 180 under val and the current angle under yaw, and
 * sets DATA_slow on a FrostguardianEntity. The 38 job sets spin to true and the 60 job sets it
 * back to false, so spin reads true only between those two jobs.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("spin")) {
				entity.getPersistentData().m_128347_("val", 180);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				if ((entity) instanceof FrostguardianEntity animatable)
					animatable.m_20088_().m_135381_(FrostguardianEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(38, () -> {
					entity.getPersistentData().m_128379_("spin", (true));
				});
				CartoonSoulMod.queueServerWork(60, () -> {
					entity.getPersistentData().m_128379_("spin", (false));
				});
			}
		}
	}
}
