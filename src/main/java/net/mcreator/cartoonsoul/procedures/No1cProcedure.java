/*
 * Runs one step of the CorruptedknightEntity "c1" state while State is c1 and not death. DATA_slow
 * is set on every such call. Only when DATA_t equals exactly 27 does it set le and ham and record
 * the current angle as yaw.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;

public class No1cProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("c1")) {
			if (entity instanceof CorruptedknightEntity animatable)
				animatable.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			if ((entity instanceof CorruptedknightEntity animatable ? animatable.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 27) {
				entity.getPersistentData().m_128379_("le", true);
				entity.getPersistentData().m_128379_("ham", true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			}
		}
	}
}
