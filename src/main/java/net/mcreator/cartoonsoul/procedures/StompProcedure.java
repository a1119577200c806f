package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "stomp" continues (chosen with the target within 3 blocks). The stomp lands at 20
		// as a "c" hit, which also knocks the targets away.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("stomp")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("c", true);
			});
		}
	}
}
