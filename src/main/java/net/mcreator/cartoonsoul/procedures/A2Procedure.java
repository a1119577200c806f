/*
 * Starts the a2 attack only while the State string in persistent data equals a2. It flags a
 * FuriousEntity through DATA_slow, then queues a forward push and the sw flag at delay 11 and
 * parryable at delay 15.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class A2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("a2")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(11, () -> {
				// The horizontal velocity comes from the angle that m_146908_ returns when the
				// step runs, and the vertical part is kept; for angle 0 this gives (sin 180°·2,
				// vy, cos 0°·2) ≈ (0, vy, 2).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 2));
			});
			// This step shares delay 11 with the push but touches different data, so their
			// relative order does not matter.
			CartoonSoulMod.queueServerWork(11, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(15, () -> {
				entity.getPersistentData().m_128379_("parryable", true);
			});
		}
	}
}
