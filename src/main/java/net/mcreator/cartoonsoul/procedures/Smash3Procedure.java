/*
 * For State "smash3" (not "death"), sets DATA_slow on a FrostguardianEntity and queues three jobs.
 * The 16 job pushes 0.4 along the current angle, the 15 job sets attack, and the 28 job repeats
 * the push and sets attack again, giving a second strike.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Smash3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("smash3")) {
				if ((entity) instanceof FrostguardianEntity animatable)
					animatable.m_20088_().m_135381_(FrostguardianEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(16, () -> {
					entity.m_20256_(new Vec3(0.4 * (Math.sin(Math.toRadians((entity.m_146908_() + 180)))), (entity.m_20184_().m_7098_()), 0.4 * (Math.cos(Math.toRadians((entity.m_146908_()))))));
				});
				CartoonSoulMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128379_("attack", (true));
				});
				// The angle is read when this job runs, so turning between the two pushes changes
				// the direction of the second.
				CartoonSoulMod.queueServerWork(28, () -> {
					entity.m_20256_(new Vec3(0.4 * (Math.sin(Math.toRadians((entity.m_146908_() + 180)))), (entity.m_20184_().m_7098_()), 0.4 * (Math.cos(Math.toRadians((entity.m_146908_()))))));
					entity.getPersistentData().m_128379_("attack", (true));
				});
			}
		}
	}
}
