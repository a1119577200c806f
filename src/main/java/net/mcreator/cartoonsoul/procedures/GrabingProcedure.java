package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The grab attempt: a lunge at the Mob's target at 10. The hold itself is the "graber" state, which
 * only ForceProcedure enters (it is the only way into "graber"), so this writes no State.
 */
public class GrabingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("grabing")) {
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				CartoonSoulMod.queueServerWork(10, () -> {
					Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					if (target != null) {
						double speed = Math.sqrt(Math.max(entity.m_20270_(target) - 2, 0));
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * speed, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * speed));
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
			}
		}
	}
}
