/*
 * Pulses the a1 flag three times with late starts: true then false at delays 50/55, 75/80 and
 * 105/110.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing is queued for a null entity. A second call within 110 overlaps its windows with
		// the first, since no step checks state.
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(55, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(75, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(80, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(105, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(110, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
