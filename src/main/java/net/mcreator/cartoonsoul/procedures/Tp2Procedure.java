package net.mcreator.cartoonsoul.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Tp2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Second jump of "tped", 15 ticks later: to 3 blocks behind the target. With target yaw 0 the
		// offset is (0, 0, -3). A puff of smoke is left where it stood.
		if (_target != null && !entity.getPersistentData().m_128461_("State").equals("death")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
			entity.m_6021_(_target.m_20185_() + Math.sin(Math.toRadians(_target.m_146908_())) * 3, _target.m_20186_(), _target.m_20189_() + Math.cos(Math.toRadians(_target.m_146908_() + 180)) * 3);
		}
	}
}
