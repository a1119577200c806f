/*
 * Runs on every flying tick of the holy projectile: it spawns three particles at its position on a
 * server level, passes true to m_20242_, and queues its removal.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HolyproWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 3, 0, 0, 0, 0.1);
		immediatesourceentity.m_20242_((true));
		// A new removal task is queued on every flying tick, so the first one runs 100 ticks after
		// the first flying tick.
		CartoonSoulMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
