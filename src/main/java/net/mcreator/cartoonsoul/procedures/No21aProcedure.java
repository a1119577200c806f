/*
 * Runs one step of the ObserverEntity "a21" state while State is a21 and not death. DATA_slow is
 * set on every call. blade2h is switched on at DATA_t 45 and off at 105, and both values must
 * match exactly for the switch to happen.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;

public class No21aProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a21")) {
			if (entity instanceof ObserverEntity animatable)
				animatable.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45)
				entity.getPersistentData().m_128379_("blade2h", true);
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 105)
				entity.getPersistentData().m_128379_("blade2h", false);
		}
	}
}
