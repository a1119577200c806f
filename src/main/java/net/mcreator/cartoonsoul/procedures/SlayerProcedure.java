/*
 * When State is "slayer", marks a FuriousEntity with DATA_slow and queues four pulses at 9, 17, 27
 * and 35, each of which pushes and then sets sw true. It finally sets "parryable" true at 40.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("slayer")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(9, () -> {
				// The order is the reverse of SlasherProcedure, with motion set before sw in each
				// pulse; at θ 180 the push is about (0, y, -1).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(17, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(27, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
				entity.getPersistentData().m_128379_("sw", true);
			});
			CartoonSoulMod.queueServerWork(35, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * 1));
				entity.getPersistentData().m_128379_("sw", true);
			});
			// parryable is set 5 after the last pulse; this procedure only ever sets it to true
			// and never clears it.
			CartoonSoulMod.queueServerWork(40, () -> {
				entity.getPersistentData().m_128379_("parryable", true);
			});
		}
	}
}
