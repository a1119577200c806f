/*
 * Starts the furious entity's ground lunge. It checks State once, switches the synced DATA_slow
 * flag on, and queues three timed steps on the server. The queued steps do not check State again,
 * so they still run if State changes before they fire.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class A1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "a1" continues (started on the ground). The yaw is stored at 10 and the lunge at
		// 12 follows it with speed sqrt(distance) + 4 and "dw" up; "dw" is dropped at 30.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("a1")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			});
			CartoonSoulMod.queueServerWork(12, () -> {
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (_target != null) {
					// The direction (−sin yaw, cos yaw) points along the stored yaw: yaw 0 gives
					// about (0, 1), straight toward +Z. With a target 16 blocks away, the speed is
					// sqrt(16) + 4 = 8 blocks per tick, and vertical motion is kept.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * (Math.sqrt(entity.m_20270_(_target)) + 4), entity.m_20184_().m_7098_(),
							Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * (Math.sqrt(entity.m_20270_(_target)) + 4)));
					entity.getPersistentData().m_128379_("dw", true);
				}
			});
			CartoonSoulMod.queueServerWork(30, () -> {
				// Runs whether or not a target was found at 12.
				entity.getPersistentData().m_128379_("dw", false);
			});
		}
	}
}
