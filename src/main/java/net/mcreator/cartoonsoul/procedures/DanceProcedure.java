/*
 * Runs the "dance" move of a FuriousEntity: after the State check it sets the synced DATA_slow
 * flag and queues four timed steps on the server, each nudging the entity forward and raising the
 * "swb" flag in its persistent data. The queued steps don't check State again, so they still run
 * if the state changes or the entity dies meanwhile.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "dance" continues. Four short steps at 10, 18, 26 and 34, each with a "swb" sweep
		// around the entity.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("dance")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(10, () -> {
				// Motion is 0.5 along the yaw read when the step runs, with vertical speed kept;
				// yaw 90 gives x = sin(270°) * 0.5 = -0.5 and z = 0.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
				// Nothing in this procedure lowers "swb".
				entity.getPersistentData().m_128379_("swb", true);
			});
			CartoonSoulMod.queueServerWork(18, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
				entity.getPersistentData().m_128379_("swb", true);
			});
			CartoonSoulMod.queueServerWork(26, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
				entity.getPersistentData().m_128379_("swb", true);
			});
			CartoonSoulMod.queueServerWork(34, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
				entity.getPersistentData().m_128379_("swb", true);
			});
		}
	}
}
