/*
 * For State "tped" (not "death"), sets DATA_slow on a FuriousEntity, runs Tp1Procedure at once and
 * starts the "dodge" animation. It then queues a job with argument 15 that runs Tp2Procedure and
 * starts "dodge" again. Both calls receive the x, y, z captured at call time.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TpedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("tped")) {
				if ((entity) instanceof FuriousEntity animatable)
					animatable.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				Tp1Procedure.execute(world, x, y, z, entity);
				if (entity instanceof FuriousEntity _entity)
					_entity.setAnimation("dodge");
				CartoonSoulMod.queueServerWork(15, () -> {
					Tp2Procedure.execute(world, x, y, z, entity);
					if (entity instanceof FuriousEntity _entity)
						_entity.setAnimation("dodge");
				});
			}
		}
	}
}
