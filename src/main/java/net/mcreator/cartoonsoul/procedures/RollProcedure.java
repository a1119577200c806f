/*
 * When State is "roll", marks a JesterknightEntity with DATA_slow and, after queueServerWork with
 * 5, sets its motion to a push of length 4 pointing the opposite way from the length-1 pushes in
 * the slash procedures.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RollProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("roll")) {
			if (entity instanceof JesterknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(5, () -> {
				// This is (4 sin θ, middle component from m_20184_(), -4 cos θ) for the
				// m_146908_() angle read when the task runs; at 90 it is about (4, y, 0).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * -4, entity.m_20184_().m_7098_(),
						Math.cos(Math.toRadians(entity.m_146908_())) * -4));
			});
		}
	}
}
