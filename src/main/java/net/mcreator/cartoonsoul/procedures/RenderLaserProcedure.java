/*
 * Deals damage and spawns particles along a straight line from (x, y + 1, z), pointing along the
 * angle stored under "yaw" in the entity's persistent data. The caster is skipped, and each other
 * entity near a sample point gets a DamageSource of 25 that names the caster.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RenderLaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		double cx = 0;
		double cz = 0;
		double cy = 0;
		a = 0;
		// walks along the stored "yaw" in half-block steps, hurting everything near each point
		for (int index0 = 0; index0 < 200; index0++) {
			// The offset is (-sin θ, cos θ) times a, because sin(θ + 180°) = -sin θ; with yaw 90
			// and a = 2 the point is about (x - 2, y + 1, z).
			Vec3 _center = new Vec3(x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * a, y + 1,
					z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * a);
			// Neighbouring points are only 0.5 apart, but each box reaches 2.5 out, so one target
			// can be caught by several points in the same call.
			world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
					.stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList().forEach(entityiterator -> {
						if (entityiterator != entity)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 25);
					});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x + Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * a, y + 1,
						z + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * a, 35, 2, 2, 2, 0.1);
			// After 200 steps a has run from 0 to 99.5, so the line is about 100 blocks long.
			a = a + 0.5;
		}
	}
}
