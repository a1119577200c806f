/*
 * Drives one attack phase of an ObserverEntity, selected by the State string "a2" in its
 * persistent data and timed by the synced DATA_t counter. Each call in that state sets DATA_slow
 * and records the current yaw. At count 43 the entity may turn toward its mob target, gets a
 * horizontal push scaled by the distance to that target, and clears lock. Count 45 clears lock
 * again, count 70 turns it as at 43 and gives a fixed push with sp2 set, and count 72 sets sp.
 * Other entity types read DATA_t as 0, so none of the counted steps run for them.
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

public class No2aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a2")) {
			if (entity instanceof ObserverEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			if ((entity instanceof ObserverEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 43) {
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 200 blocks from (x, y, z) on each axis,
				// sorted nearest first by squared distance; only the one equal to this mob's
				// target is acted on below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						if (((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) == entityiterator)) {
							if (!entity.getPersistentData().m_128471_("one")) {
								// When the one flag is unset, about 60% of calls turn the eyes
								// toward a point built by PxProcedure and PzProcedure from the
								// target's position, the factor 2 and its motion, at height y.
								if (Math.random() < 0.6) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), (y),
													PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
								}
							}
							// Horizontal speed is the square root of the distance to the target,
							// along the facing, with vertical velocity kept: 16 blocks away gives
							// speed 4, 1 block gives 1. Because this comes after the optional
							// turn, the push follows the new facing.
							entity.m_20256_(new Vec3(
									Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt((entityiterator != null) ? entity.m_20270_(entityiterator) : -1), (entity.m_20184_().m_7098_()),
									Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt((entityiterator != null) ? entity.m_20270_(entityiterator) : -1)));
						}
					}
				}
				// Re-recording yaw after the push makes the stored value match any turn taken
				// above.
				entity.getPersistentData().m_128379_("lock", false);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			}
			if ((entity instanceof ObserverEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45) {
				entity.getPersistentData().m_128379_("lock", false);
			}
			if ((entity instanceof ObserverEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 70) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						if ((((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) == entityiterator) && (entity.getPersistentData().m_128471_("one") == false) && Math.random() < 0.6)) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), (y),
											PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
						}
					}
				}
				// Unlike count 43, this push runs even when no target is found, and its speed is a
				// fixed 2.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, (entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * 2));
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128379_("sp2", true);
			}
			if ((entity instanceof ObserverEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 72) {
				entity.getPersistentData().m_128379_("sp", true);
			}
		}
	}
}
