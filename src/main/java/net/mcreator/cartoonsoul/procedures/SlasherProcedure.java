/*
 * When State is "slasher", marks a FuriousEntity with DATA_slow and queues three pulses at 8, 18
 * and 25. Each pulse sets sw true and then applies a unit push along the m_146908_() angle read at
 * that moment.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SlasherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("slasher")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(8, () -> {
				// Unlike Slash2Procedure through Slash4Procedure, the sw write and the push share
				// one task here, so they always run together and in this order.
				entity.getPersistentData().m_128379_("sw", true);
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			});
			CartoonSoulMod.queueServerWork(18, () -> {
				entity.getPersistentData().m_128379_("sw", true);
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			});
			// The gaps are 10 and then 7, so the third pulse follows the second sooner than the
			// second follows the first.
			CartoonSoulMod.queueServerWork(25, () -> {
				entity.getPersistentData().m_128379_("sw", true);
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			});
		}
	}
}
