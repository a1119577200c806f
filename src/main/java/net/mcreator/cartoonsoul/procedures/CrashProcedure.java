package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CrashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "crash" continues. The entity leaps at 20, falls onto its target at 40 with "d2"
		// raised (the hit throws the target up), and "d2" is dropped at 70 if nothing was hit.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("crash")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(20, () -> {
				entity.m_20256_(new Vec3(0, 1.5, 0));
			});
			CartoonSoulMod.queueServerWork(40, () -> {
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (_target != null)
					entity.m_20256_(new Vec3((_target.m_20185_() - entity.m_20185_()) / 4, -2, (_target.m_20189_() - entity.m_20189_()) / 4));
				entity.getPersistentData().m_128379_("d2", true);
			});
			CartoonSoulMod.queueServerWork(70, () -> {
				entity.getPersistentData().m_128379_("d2", false);
			});
		}
	}
}
