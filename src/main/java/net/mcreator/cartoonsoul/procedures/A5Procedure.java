/*
 * Drives the furious entity's leap. After one State check it turns DATA_slow on and schedules
 * three steps: the jump, the end of the airborne flag and the landing sweep. The scheduled steps
 * run regardless of any later change to State.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class A5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "a5" continues (started on the ground). A leap at the target at 18, with "dw" up
		// during the flight until 40, then a "swb" sweep on landing at 42.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("a5")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(18, () -> {
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (_target != null) {
					// Horizontal speed is sqrt(distance) with no added base, so a target 9 blocks
					// away gives 3 blocks per tick, with a fixed upward push of 1.2. Unlike A1,
					// the yaw is read at the moment of the jump rather than from a stored value.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt(entity.m_20270_(_target)), 1.2,
							Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(entity.m_20270_(_target))));
					entity.getPersistentData().m_128379_("dw", true);
				}
			});
			CartoonSoulMod.queueServerWork(40, () -> {
				// Cleared even when no target was found at 18.
				entity.getPersistentData().m_128379_("dw", false);
			});
			CartoonSoulMod.queueServerWork(42, () -> {
				entity.getPersistentData().m_128379_("swb", true);
			});
		}
	}
}
