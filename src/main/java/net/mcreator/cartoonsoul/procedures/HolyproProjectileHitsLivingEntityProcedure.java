/*
 * Handles a holy projectile striking an entity: it sets f_19802_ to 20 at once, and 40 ticks later
 * deals 15 damage sourced from the struck entity itself and spawns particles, skipping HandEntity
 * targets.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.HandEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HolyproProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 20;
		CartoonSoulMod.queueServerWork(40, () -> {
			// The HandEntity check runs when the queued task fires, not at hit time; x, y and z
			// were captured at the hit, so the particles appear where the hit happened.
			if (!(entity instanceof HandEntity)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 0, 0, 0, 0.2);
			}
		});
	}
}
