package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BoltProcedure {
	/**
	 * Only "bolt" continues: after a wind-up of 20 one fast holy projectile (speed 3) is shot at
	 * the target, through GunProcedure's shot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("bolt")) {
			CartoonSoulMod.queueServerWork(20, () -> {
				GunProcedure.shoot(entity, 3);
			});
		}
	}
}
