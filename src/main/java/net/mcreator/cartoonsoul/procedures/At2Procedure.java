/*
 * Pulses a2 twice, at delays 50/55 and 70/75, then a1 once at 115/120; each flag is written true
 * and then false five steps later.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing is queued for a null entity. Only the two flag keys differ between the pulses,
		// and no step checks State.
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128379_("a2", true);
		});
		CartoonSoulMod.queueServerWork(55, () -> {
			entity.getPersistentData().m_128379_("a2", false);
		});
		CartoonSoulMod.queueServerWork(70, () -> {
			entity.getPersistentData().m_128379_("a2", true);
		});
		CartoonSoulMod.queueServerWork(75, () -> {
			entity.getPersistentData().m_128379_("a2", false);
		});
		CartoonSoulMod.queueServerWork(115, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(120, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
