/*
 * Pulses the a1 flag three times at evenly spaced intervals: true then false at delays 20/25,
 * 33/38 and 45/50.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At14Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing is queued for a null entity. Each window stays open for 5, so overlapping calls
		// can keep a1 true for longer.
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(20, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(25, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(33, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(38, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(45, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
