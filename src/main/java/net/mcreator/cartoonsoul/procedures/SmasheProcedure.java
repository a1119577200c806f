/*
 * For State "smash" (not "death"), sets DATA_slow on a DwarfgolemEntity and stores the current
 * angle under yaw at once. The 10 job pushes the entity toward its m_5448_ target, clears lock and
 * stores yaw again. The 22 job sets smash to true.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmasheProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("smash")) {
				if ((entity) instanceof DwarfgolemEntity animatable)
					animatable.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				CartoonSoulMod.queueServerWork(10, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The search radius here is 200. Only the Mob's m_5448_ target passes the
						// filter below.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && (entity instanceof Mob _self ? _self.m_5448_() : null) == entityiterator) {
								// The strength is sqrt(max(distance−3, 0)), so a target within 3
								// gives no horizontal push while y is kept. Example: distance 12
								// gives 3, so angle 0 yields (0, vy, 3). This uses the angle at
								// the moment the job runs, not the stored yaw.
								entity.m_20256_(new Vec3(
												Math.sin(Math.toRadians((entity.m_146908_() + 180)))
												* (Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0))),
										(entity.m_20184_().m_7098_()),
										Math.cos(Math.toRadians((entity.m_146908_())))
												* (Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0)))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(22, () -> {
					entity.getPersistentData().m_128379_("smash", (true));
				});
			}
		}
	}
}
