/*
 * When State is "shoot", marks a DwarfgolemEntity with DATA_slow and saves the current m_146908_()
 * angle under "yaw". It then queues "sh" set to true after 20 and back to false after 70.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("shoot")) {
			if (entity instanceof DwarfgolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
			// The angle is saved only once here, so anything reading this key, such as
			// RenderLaserProcedure, gets the angle from this moment even if the entity turns
			// later.
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			CartoonSoulMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("sh", true);
			});
			// Together the two tasks leave sh true for the 50 between them; a second call queues
			// another pair, whose writes interleave with the first pair's.
			CartoonSoulMod.queueServerWork(70, () -> {
				entity.getPersistentData().m_128379_("sh", false);
			});
		}
	}
}
