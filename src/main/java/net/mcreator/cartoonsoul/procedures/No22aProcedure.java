/*
 * Runs one step of the ObserverEntity "a22" state while State is a22 and not death. DATA_slow is
 * set on every call. blade2h and bladeh always change together: both switch on when DATA_t equals
 * exactly 25 and both switch off at exactly 65.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;

public class No22aProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a22")) {
			if (entity instanceof ObserverEntity animatable)
				animatable.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 25) {
				entity.getPersistentData().m_128379_("blade2h", true);
				entity.getPersistentData().m_128379_("bladeh", true);
			}
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 65) {
				entity.getPersistentData().m_128379_("blade2h", false);
				entity.getPersistentData().m_128379_("bladeh", false);
			}
		}
	}
}
