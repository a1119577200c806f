/*
 * Runs a delayed grab-and-throw sequence when State is "graber". Each call in that state sets
 * DATA_slow and the "grab" flag, stores the yaw, and queues timed tasks. These pulse "a1" on at 38
 * and off at 43, clear "grab" at 65, and 5 later push the mob's m_5448_ target if it is within 7.5
 * of the call position. The queued tasks do not check State again.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GraberProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("graber")) {
				if (entity instanceof JesterknightEntity) {
					entity.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				}
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128379_("grab", true);
				CartoonSoulMod.queueServerWork(38, () -> {
					entity.getPersistentData().m_128379_("a1", true);
				});
				CartoonSoulMod.queueServerWork(43, () -> {
					entity.getPersistentData().m_128379_("a1", false);
				});
				CartoonSoulMod.queueServerWork(65, () -> {
					entity.getPersistentData().m_128379_("grab", false);
					CartoonSoulMod.queueServerWork(5, () -> {
						Vec3 _center = new Vec3(x, y, z);
						// The box is built around the x, y, z passed to this call, not the
						// entity's position when the task runs; sorting by squared distance only
						// sets the loop order.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// Only the entity matching the m_5448_ result is moved, and only
								// if it lies inside the box.
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == entityiterator) {
									// Since sin(yaw+180°) is −sin(yaw), the vector is (−2·sin yaw,
									// 0.5, 2·cos yaw) using the yaw at that moment; for yaw 0 it
									// is (0, 0.5, 2).
									entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)) * 2.0, 0.5, Math.cos(Math.toRadians(entity.m_146908_())) * 2.0));
								}
							}
						}
					});
				});
			}
		}
	}
}
