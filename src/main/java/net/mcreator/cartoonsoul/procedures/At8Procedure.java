/*
 * Schedules three pulses of the entity's persistent boolean a1, each five delay units long: true
 * at 25, 45 and 60, false again at 30, 50 and 65.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At8Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All six tasks are queued together here, so each delay counts from this call and the true
		// and false steps interleave instead of chaining.
		CartoonSoulMod.queueServerWork(25, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(30, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(45, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(60, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(65, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
