/*
 * Pulses the a1 flag three times: true then false at delays 15/20, 35/40 and 50/55.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns early, because each queued lambda would dereference it. The steps
		// never check State, so the pulses run whatever the entity is doing.
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(15, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(20, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(35, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(40, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(55, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
