/*
 * Handles an entity in the "trick" state. It slows a JesterknightEntity and sets persistent
 * "trick" true after a delay of 20; after 60 it clears the flag and pushes the entity backward.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TrickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128461_("State").equals("death"))
			return;
		if (entity.getPersistentData().m_128461_("State").equals("trick")) {
			if (entity instanceof JesterknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("trick", true);
			});
			CartoonSoulMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("trick", false);
				// Multiplying the facing vector by −1 gives speed 1 directly away from where the
				// entity looks, while its current vertical speed is kept.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + (180))) * -1, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * -1));
			});
		}
	}
}
