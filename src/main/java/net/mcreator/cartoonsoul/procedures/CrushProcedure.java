package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The crush: a leap at the Mob's target at 20, then at 40 a drive straight down that raises "g2",
 * the landing slam JhitboxProcedure fires once the Jesterknight is on the ground (as TrampProcedure
 * does at 57).
 */
public class CrushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("crush")) {
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				CartoonSoulMod.queueServerWork(20, () -> {
					Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					// Horizontal speed sqrt(distance - 3), as Attack14Procedure's dash; never below 0.
					double speed = target != null ? Math.sqrt(Math.max(entity.m_20270_(target) - 3, 0)) : 1;
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * speed, 1.2, Math.cos(Math.toRadians(entity.m_146908_())) * speed));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(40, () -> {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.1, -5, Math.cos(Math.toRadians(entity.m_146908_())) * 0.1));
					entity.getPersistentData().m_128379_("g2", true);
				});
			}
		}
	}
}
