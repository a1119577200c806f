package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "rain" continues. From 10 on, every 5 ticks, one katana appears 15 blocks above a
		// point up to 3 blocks from the target (from x, y, z without one), 8 in all. Each falls
		// and its landing hook (KatanaEntityFallsProcedure) does the damage.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("rain")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(10, () -> {
				new Object() {
					void timedLoop(int current, int total, int ticks) {
						Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
						double tx = _target != null ? _target.m_20185_() : x;
						double ty = _target != null ? _target.m_20186_() : y;
						double tz = _target != null ? _target.m_20189_() : z;
						if (world instanceof ServerLevel _level)
							CartoonSoulModEntities.KATANA.get().m_262496_(_level,
									BlockPos.m_274561_(tx + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), ty + 15, tz + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
						CartoonSoulMod.queueServerWork(ticks, () -> {
							if (total > current + 1) {
								timedLoop(current + 1, total, ticks);
							}
						});
					}
				}.timedLoop(0, 8, 5);
			});
		}
	}
}
