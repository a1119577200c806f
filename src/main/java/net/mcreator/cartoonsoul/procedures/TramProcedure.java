/*
 * Queues two short pulses of the persistent boolean "a1": true at delay 80 and false at 85, then
 * true at 110 and false at 115. TrampProcedure calls it when its leap starts, so the pulses line
 * up with that leap's timeline.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TramProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(80, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(85, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(110, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(115, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
