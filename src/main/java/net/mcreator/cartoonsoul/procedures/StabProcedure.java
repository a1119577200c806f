/*
 * For State "stab" (not "death"), sets DATA_slow on a FuriousEntity and queues three jobs. The 15
 * job stores the current angle under yaw. The 17 job lunges toward the m_5448_ target along that
 * stored yaw and sets stab. The 32 job clears stab. stab is set only when a matching target is
 * found.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("stab")) {
				if ((entity) instanceof FuriousEntity animatable)
					animatable.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(17, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box is widened by 500 around the captured (x, y, z), not around the
						// entity's position when the job runs.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && (entity instanceof Mob _self ? _self.m_5448_() : null) == entityiterator) {
								entity.getPersistentData().m_128379_("stab", (true));
								// k = sqrt(distance)+4, so even a target at distance 0 gives a
								// push of 4. x is −sin(yaw)·k and z is cos(yaw)·k. Example: yaw
								// 180 and distance 9 give (0, vy, −7).
								entity.m_20256_(new Vec3(
										Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180)))
												* (Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1)) + 4),
										(entity.m_20184_().m_7098_()),
										Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw"))))
												* (Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1)) + 4)));
							}
						}
					}
				});
				CartoonSoulMod.queueServerWork(32, () -> {
					entity.getPersistentData().m_128379_("stab", (false));
				});
			}
		}
	}
}
