/*
 * Drives a two-step dodge for an entity whose persistent "State" is "tped2". It flags a
 * FuriousEntity as slowed, runs Tped1Procedure at once, then runs Tped2Procedure after a queued
 * delay of 15, playing the "dodge" animation with each step.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TpedtwoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A "death" state is checked first, so a dying entity never starts the dodge.
		if (entity.getPersistentData().m_128461_("State").equals("death"))
			return;
		if (entity.getPersistentData().m_128461_("State").equals("tped2")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			Tped1Procedure.execute(world, x, y, z, entity);
			if (entity instanceof FuriousEntity) {
				((FuriousEntity) entity).setAnimation("dodge");
			}
			// The lambda captures the coordinates passed in now, so the second step uses this
			// position and not wherever the entity has moved by then.
			CartoonSoulMod.queueServerWork(15, () -> {
				Tped2Procedure.execute(world, x, y, z, entity);
				if (entity instanceof FuriousEntity) {
					((FuriousEntity) entity).setAnimation("dodge");
				}
			});
		}
	}
}
