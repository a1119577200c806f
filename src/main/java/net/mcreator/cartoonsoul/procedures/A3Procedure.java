/*
 * Runs the a3 attack only while State equals a3. A FuriousEntity gets DATA_slow set, then two
 * forward pushes are queued: a strong one at delay 11 and a weaker one at delay 20. Each push is
 * followed by writing sw, and parryable is set last at delay 26.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class A3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("a3")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(11, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 2));
			});
			CartoonSoulMod.queueServerWork(11, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(20, () -> {
				// Uses the same direction formula as the first push but scaled by 0.5; at angle 90
				// it gives (sin 270°·0.5, vy, cos 90°·0.5) = (−0.5, vy, 0).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
			});
			CartoonSoulMod.queueServerWork(23, () -> {
				// This procedure only ever writes sw as true; writing it again at 23 only matters
				// if other code clears it after the first push.
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(26, () -> {
				entity.getPersistentData().m_128379_("parryable", true);
			});
		}
	}
}
