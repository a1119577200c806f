/*
 * Runs the "a3" phase of an ObserverEntity. Each call in that state sets DATA_slow and records the
 * yaw. When DATA_t is 34, the entity may turn toward its mob target, is pushed along its facing by
 * an amount set by the distance, and clears lock. At 36 both sp2 and sp are set.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class No3aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a3")) {
			if (entity instanceof ObserverEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			if ((entity instanceof ObserverEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 34) {
				Vec3 _center = new Vec3(x, y, z);
				// Searches a box 200 blocks out from (x, y, z) in each direction, nearest first;
				// only the entity that is this mob's target is used.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						if (((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) == entityiterator)) {
							if (!entity.getPersistentData().m_128471_("one")) {
								// With the one flag unset, about 60% of calls turn the eyes toward
								// the point from PxProcedure and PzProcedure at height y, before
								// the push below reads the facing.
								if (Math.random() < 0.6) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), (y),
													PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
								}
							}
							// Speed is the square root of the distance minus 1, floored at 0: a
							// target 10 blocks away gives 3, and any target within 1 block gives
							// 0, leaving no horizontal motion. Vertical velocity is kept.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180))
									* Math.sqrt(Math.max(((entityiterator != null) ? entity.m_20270_(entityiterator) : -1) - 1, 0)), (entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_()))
											* Math.sqrt(Math.max(((entityiterator != null) ? entity.m_20270_(entityiterator) : -1) - 1, 0))));
						}
					}
				}
				// Re-recording yaw after the push makes it reflect any turn taken above.
				entity.getPersistentData().m_128379_("lock", false);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			}
			if ((entity instanceof ObserverEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 36) {
				entity.getPersistentData().m_128379_("sp2", true);
				entity.getPersistentData().m_128379_("sp", true);
			}
		}
	}
}
