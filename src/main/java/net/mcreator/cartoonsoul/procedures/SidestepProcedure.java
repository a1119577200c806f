package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The sidestep: 5 ticks after the call, a hop of 1.5 to the left or the right of the facing, chosen
 * at random. (sin(yaw + 90), sin(yaw)) = (cos yaw, sin yaw) is square to the facing (-sin yaw,
 * cos yaw), as in the idle strafe of JesterknightOnEntityTickUpdateProcedure.
 */
public class SidestepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("sidestep")) {
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				final double side = Math.random() < 0.5 ? 1 : -1;
				CartoonSoulMod.queueServerWork(5, () -> {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5 * side, entity.m_20184_().m_7098_(), Math.sin(Math.toRadians(entity.m_146908_())) * 1.5 * side));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
			}
		}
	}
}
