/*
 * Runs a timed attack for an entity whose State string is exactly "frenzy2" and not "death". It
 * sets DATA_slow on a FuriousEntity, then queues server work at fixed tick delays: a lunge at 21
 * scaled by the target's distance, fixed pushes at 36, 55 and 74, and the "parryable" flag at 79.
 * Every lunge and push also sets "swed". The queued tasks capture x, y, z and entity at call time
 * and do not re-check State when they run.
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

public class Frenzy2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128461_("State").equals("death") == false) {
			if (entity.getPersistentData().m_128461_("State").equals("frenzy2")) {
				if (entity instanceof FuriousEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(21, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box is centred on the x, y, z passed at call time, not on the
						// entity's position when the task runs, and extends 500 in each direction.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the element identical to the result of m_5448_, and distinct
							// from entity itself, is acted on, so at most one vector is applied.
							// Sorting by distance does not change which element that is.
							if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == (entityiterator))) {
								if (!(entity == entityiterator)) {
									// Since sin(a+180) equals -sin(a), the horizontal part is
									// (-sin a, cos a) for the angle a from m_146908_, scaled by
									// the square root of m_20270_ to the target. For example, a
									// value of 16 gives a scale of 4. The y part keeps the current
									// m_20184_ component.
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
					// This push uses the same direction with a fixed scale of 1.5, whatever the
					// target is.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(55, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(74, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1.5,
							(entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_()))) * 1.5));
					entity.getPersistentData().m_128379_("swed", true);
				});
				CartoonSoulMod.queueServerWork(79, () -> {
					// This flag is set 5 ticks after the last push at 74.
					entity.getPersistentData().m_128379_("parryable", true);
				});
			}
		}
	}
}
