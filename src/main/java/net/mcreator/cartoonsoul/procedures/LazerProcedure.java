/*
 * Draws a rotating cross of particles unless the entity's stored State is "death". The cross is
 * centred on the given x and z, one block above y. Each call adds 4 degrees to the entity's
 * persistent "yaw" and then runs four 200-step loops. Each loop walks a radius outward in steps of
 * 0.5, so an arm ends 99.5 blocks from the centre. Arm directions come only from the stored yaw,
 * so the spin rate depends on how often the caller invokes this method.
 */
package net.mcreator.cartoonsoul.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LazerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double r_2 = 0;
		double r_3 = 0;
		double r_4 = 0;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			{
				// "yaw" grows with no upper bound. The cross has four-fold symmetry, so it looks
				// the same again after every 90 degrees, which is 22.5 calls.
				double _setval = entity.getPersistentData().m_128459_("yaw") + 4;
				entity.getPersistentData().m_128347_("yaw", _setval);
			}
			// four spark beams rotating around the entity as "yaw" advances
			for (int index0 = 0; index0 < 200; index0++) {
				// With yaw 0 the x term is sin(180°)·r, about 0, and the z term is cos(0)·r = r,
				// so this arm runs along +z. Because sin(yaw+180) equals −sin(yaw), the arm's
				// direction is (−sin yaw, cos yaw).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x + Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))) * r, (y + 1),
							z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r, 3, 0.3, 0.3, 0.3, 0.1);
				r = r + 0.5;
			}
			for (int index1 = 0; index1 < 200; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x + Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))) * r_2, (y + 1),
							z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r_2, 3, 0.3, 0.3, 0.3, 0.1);
				// Stepping r_2 by −0.5 mirrors the first arm through the centre, so the two arms
				// form one straight line.
				r_2 = r_2 + -0.5;
			}
			for (int index2 = 0; index2 < 200; index2++) {
				// sin(yaw+90) equals cos(yaw), so this arm points along (cos yaw, sin yaw), at
				// right angles to the first pair. With yaw 0 it runs along +x.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x + Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 90))) * r_3, (y + 1),
							z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r_3, 3, 0.3, 0.3, 0.3, 0.1);
				r_3 = r_3 + 0.5;
			}
			for (int index3 = 0; index3 < 200; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x + Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 90))) * r_4, (y + 1),
							z + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * r_4, 3, 0.3, 0.3, 0.3, 0.1);
				// The negative steps make this arm the mirror of the third, completing the second
				// line of the cross.
				r_4 = r_4 + -0.5;
			}
		}
	}
}
