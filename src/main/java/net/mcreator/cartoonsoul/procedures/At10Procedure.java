/*
 * Pulses the a1 flag three times through queued steps: true then false at delays 15/20, 30/35 and
 * 65/70.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class At10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The method returns before anything is queued when the entity is null, because every step
		// dereferences it.
		if (entity == null)
			return;
		CartoonSoulMod.queueServerWork(15, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(20, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(30, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(35, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
		CartoonSoulMod.queueServerWork(65, () -> {
			entity.getPersistentData().m_128379_("a1", true);
		});
		CartoonSoulMod.queueServerWork(70, () -> {
			entity.getPersistentData().m_128379_("a1", false);
		});
	}
}
