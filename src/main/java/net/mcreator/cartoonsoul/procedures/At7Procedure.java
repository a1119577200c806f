/*
 * Schedules one short pulse of the entity's persistent boolean a1: a task queued with delay 25
 * sets it true and one queued with delay 30 clears it.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At7Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(25, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(30, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
