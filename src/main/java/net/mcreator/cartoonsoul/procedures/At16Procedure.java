/*
 * Opens an a1 window at delays 15/20, then a trick window at 30/40, twice as long as the a1
 * windows, then a final a1 window at 45/50.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At16Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing is queued for a null entity. The trick and a1 windows never overlap, so only one
		// flag is true at any delay.
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(15, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(20, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(30, () -> {
			entity.getPersistentData().m_128379_("trick", true);
		});
		CartoonSoulMod.queueServerWork(40, () -> {
			entity.getPersistentData().m_128379_("trick", false);
		});
		CartoonSoulMod.queueServerWork(45, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
