/*
 * Drives the longest of the frenzy attacks, for an entity whose State is exactly "frenzy3" and not
 * "death". It sets DATA_slow on a FuriousEntity, then queues server work. At 21 ticks comes a
 * lunge toward the mob's current target. Fixed 1.5 pushes follow at 36, 55, 71, 87 and 105 ticks,
 * and the "parryable" flag is set at 110. Each lunge and push sets "swed". The queued tasks use
 * the x, y, z and entity captured at call time and run even if State changes afterwards.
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

public class Frenzy3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128461_("State").equals("death") == false) {
			// equals is an exact match, so "frenzy" or "frenzy2" do not start this sequence.
			if (entity.getPersistentData().m_128461_("State").equals("frenzy3")) {
				if (entity instanceof FuriousEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(21, () -> {
					{
						// The entity list is taken when the task fires, 21 ticks after the call,
						// but the box still centres on the call-time coordinates, with a half-size
						// of 500.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the list element identical to the result of m_5448_ passes.
							// When that result is null, no element of the list matches, so no
							// lunge happens.
							if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == (entityiterator))) {
								if (!(entity == entityiterator)) {
									// The horizontal scale is the square root of m_20270_ to the
									// target; for example, 9 gives 3 on the (-sin a, cos a)
									// direction. The y part keeps the current m_20184_ component.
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
					// Each fixed push recomputes the direction from m_146908_ at the moment it
					// runs, so turning between pushes changes their direction.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(55, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(71, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(87, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(105, () -> {
					// This is the last of the five fixed pushes, 18 ticks after the previous one.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(110, () -> {
					// Set 5 ticks after the final push. Nothing in this procedure clears
					// "parryable", "swed" or DATA_slow.
					entity.getPersistentData().m_128379_("parryable", true);
				});
			}
		}
	}
}
