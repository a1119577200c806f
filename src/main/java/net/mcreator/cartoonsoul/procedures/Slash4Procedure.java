/*
 * Four-hit sequence for State "4slash": sw goes true at 16, 25, 38 and 56, with unit pushes at 21,
 * 35 and 51 between them, so it extends Slash3Procedure by one more pulse.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Slash4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the exact string "4slash" passes this check; DATA_slow is set only for a
		// FuriousEntity, but the queued tasks run for any entity type.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("4slash")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(16, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(21, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			});
			CartoonSoulMod.queueServerWork(25, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(35, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			});
			CartoonSoulMod.queueServerWork(38, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
			// This push comes 13 after the sw write at 38, a longer wait than the earlier gaps of
			// 5 and 10; sw is then set 5 later, at 56.
			CartoonSoulMod.queueServerWork(51, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			});
			CartoonSoulMod.queueServerWork(56, () -> {
				entity.getPersistentData().m_128379_("sw", true);
			});
		}
	}
}
