/*
 * Schedules two pulses of the entity's persistent boolean a1: set at 40 and cleared at 45, then
 * set again at 85 and cleared at 90.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At9Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any task is queued.
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(40, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(45, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(85, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(90, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
