package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class KnockbackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called once as "stun2" begins: the stunned entity is thrown back, away from where it
		// faces. With yaw 0 that is (0, 0.5, -1.5).
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("stun2")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.5, 0.5, Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 1.5));
		}
	}
}
