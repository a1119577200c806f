/*
 * Runs the shortest frenzy attack, for an entity whose State is exactly "frenzy" and not "death".
 * It sets DATA_slow on a FuriousEntity, then queues server work. A distance-scaled lunge toward
 * the mob's current target fires at 21 ticks, fixed 1.5 pushes at 36 and 55, and the "parryable"
 * flag at 60. Each lunge and push sets "swed".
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

public class FrenzyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The "death" check runs only at call time. Tasks already queued still fire if State
		// changes to "death" later.
		if (entity.getPersistentData().m_128461_("State").equals("death") == false) {
			if (entity.getPersistentData().m_128461_("State").equals("frenzy")) {
				if (entity instanceof FuriousEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(21, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The search covers a 500-unit half-size box around the call-time
						// coordinates and sorts by squared distance from that centre.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == (entityiterator))) {
								if (!(entity == entityiterator)) {
									// sin(a+180) equals -sin(a), so the lunge points along (-sin
									// a, cos a) scaled by the square root of m_20270_ to the
									// target. For example, 25 gives 5. The y part keeps the
									// current m_20184_ component.
									entity.m_20256_(new Vec3(
											(Math.sin(Math.toRadians(entity.m_146908_() + 180)))
													* Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1)),
											(entity.m_20184_().m_7098_()),
											(Math.cos(Math.toRadians(entity.m_146908_())))
													* Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1))));
									entity.getPersistentData().m_128379_("swed", true);
								}
							}
						}
					}
				});
				CartoonSoulMod.queueServerWork(36, () -> {
					// This fixed-scale push does not depend on the target and reads the angle
					// again when it runs.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(55, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(60, () -> {
					// Set 5 ticks after the last push at 55.
					entity.getPersistentData().m_128379_("parryable", true);
				});
			}
		}
	}
}
