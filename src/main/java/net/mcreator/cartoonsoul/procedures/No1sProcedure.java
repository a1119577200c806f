/*
 * Runs one step of the CorruptedknightEntity "s1" state while State is s1 and not death, keyed on
 * exact DATA_t values. DATA_slow is set on every call. At 5 it records yaw, at 18 it pushes the
 * entity forward, and at 27 it sets ham.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class No1sProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("s1")) {
			if (entity instanceof CorruptedknightEntity animatable)
				animatable.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			if ((entity instanceof CorruptedknightEntity animatable ? animatable.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5)
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			// Sets a forward push of 3 along the current angle and keeps the vertical motion. At
			// angle 0 the push is (≈0, y, 3), and at angle 90 it is (−3, y, ≈0).
			if ((entity instanceof CorruptedknightEntity animatable ? animatable.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 18)
				entity.m_20256_(new Vec3((3 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), entity.m_20184_().m_7098_(), (3 * Math.cos(Math.toRadians(entity.m_146908_())))));
			if ((entity instanceof CorruptedknightEntity animatable ? animatable.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 27)
				entity.getPersistentData().m_128379_("ham", true);
		}
	}
}
