/*
 * Runs one step of the ObserverEntity "a20" state while State is a20 and not death. DATA_slow is
 * set on every call. blade2h turns on when DATA_t equals exactly 45 and off at exactly 78, and
 * nothing else clears it in this state.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;

public class No20aProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a20")) {
			if (entity instanceof ObserverEntity animatable)
				animatable.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45)
				entity.getPersistentData().m_128379_("blade2h", true);
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 78)
				entity.getPersistentData().m_128379_("blade2h", false);
		}
	}
}
