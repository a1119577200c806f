/*
 * Opens a single a1 window: true at delay 35 and false at 40, queued only for a non-null entity.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(35, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(40, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
