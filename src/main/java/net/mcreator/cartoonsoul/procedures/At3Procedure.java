/*
 * Sets a1 true then false at delays 70/75, then does the same for a2 at 85/90, so the two windows
 * never overlap.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(70, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(75, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(85, () -> {
			entity.getPersistentData().m_128379_("a2", true);
		});
		CartoonSoulMod.queueServerWork(90, () -> {
			entity.getPersistentData().m_128379_("a2", false);
		});
	}
}
