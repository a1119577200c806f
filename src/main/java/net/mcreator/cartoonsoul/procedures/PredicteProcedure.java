/*
 * Records where the mob's current target is likely to be a few ticks ahead. It finds the target
 * inside a 50-block cube around (x, y, z) and stores the target's x and z position and horizontal
 * velocity in the mob's persistent data. It then writes a straight-line projection to "px" and
 * "pz". If no target is in the box nothing is written, so earlier values remain.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PredicteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					// A non-Mob yields null here, which no listed entity equals, so only a Mob's
					// target is recorded.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						entity.getPersistentData().m_128347_("ix", (entityiterator.m_20185_()));
						entity.getPersistentData().m_128347_("iz", (entityiterator.m_20189_()));
						entity.getPersistentData().m_128347_("ixv", (entityiterator.m_20184_().m_7096_()));
						entity.getPersistentData().m_128347_("izv", (entityiterator.m_20184_().m_7094_()));
						// With t = 5, a target at x = 10 moving 0.2 per tick gives px = 10 + 0.2 ×
						// 5 = 11; vertical position and motion are not recorded.
						entity.getPersistentData().m_128347_("t", 5);
						// Extrapolate the target's horizontal position t ticks ahead
						entity.getPersistentData().m_128347_("px", (entity.getPersistentData().m_128459_("ix") + entity.getPersistentData().m_128459_("ixv") * entity.getPersistentData().m_128459_("t")));
						entity.getPersistentData().m_128347_("pz", (entity.getPersistentData().m_128459_("iz") + entity.getPersistentData().m_128459_("izv") * entity.getPersistentData().m_128459_("t")));
					}
				}
			}
		}
	}
}
