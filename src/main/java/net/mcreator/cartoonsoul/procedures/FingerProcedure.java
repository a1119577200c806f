package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FingerProcedure {
	/**
	 * Only "finger" continues: at 10 the hand raises "a" (HandboxProcedure then strikes what it
	 * touches) and darts 1.5 along its facing, keeping its vertical motion. HandtickProcedure
	 * clears "a" when the state ends.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("finger")) {
			CartoonSoulMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128379_("a", true);
				entity.m_20256_(new Vec3(1.5 * (Math.sin(Math.toRadians((entity.m_146908_() + 180)))), (entity.m_20184_().m_7098_()), 1.5 * (Math.cos(Math.toRadians((entity.m_146908_()))))));
			});
		}
	}
}
