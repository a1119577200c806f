/*
 * Runs one step of the ObserverEntity "a27" state while State is a27 and not death. DATA_slow is
 * set on every call. At DATA_t 6 it turns on one of f1 or f2, and at DATA_t 20 it clears both.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;

public class No27aProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a27")) {
			if (entity instanceof ObserverEntity animatable)
				animatable.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 6) {
				// The choice is 50/50, and only one flag is set on a given call. Both are cleared
				// together at 20, so neither flag stays on past that step.
				if (Math.random() < 0.5) {
					entity.getPersistentData().m_128379_("f1", true);
				} else {
					entity.getPersistentData().m_128379_("f2", true);
				}
			}
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 20) {
				entity.getPersistentData().m_128379_("f1", false);
				entity.getPersistentData().m_128379_("f2", false);
			}
		}
	}
}
