/*
 * For an entity whose State is "smash2" and not "death", sets DATA_slow on a FrostguardianEntity
 * and queues two jobs. The 16 job gives m_20256_ a push of length 0.4 along the angle read when it
 * runs, keeping y. The 15 job sets attack to true. Example: angle 90 gives (−0.4, vy, 0).
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Smash2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("smash2")) {
				if ((entity) instanceof FrostguardianEntity animatable)
					animatable.m_20088_().m_135381_(FrostguardianEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(16, () -> {
					entity.m_20256_(new Vec3(0.4 * (Math.sin(Math.toRadians((entity.m_146908_() + 180)))), (entity.m_20184_().m_7098_()), 0.4 * (Math.cos(Math.toRadians((entity.m_146908_()))))));
				});
				CartoonSoulMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128379_("attack", (true));
				});
			}
		}
	}
}
