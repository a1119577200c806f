/*
 * Drives one attack sequence for an ObserverEntity whose persistent "State" is "a6", keyed on its
 * DATA_t value on each call. At DATA_t 28 and again at 45 it may turn toward a point worked out
 * from its Mob target's position and motion, then lunges along its facing. At 31 and 48 it sets
 * the "blade2" flag. The persistent "yaw" is written on every call and again after each lunge.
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

public class No6aProcedure {
	/**
	 * An entity that is not an ObserverEntity reads DATA_t as 0, which matches no step, so only
	 * the "yaw" write happens for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((!((entity.getPersistentData().m_128461_("State")).equals("death")))
				&& (entity.getPersistentData().m_128461_("State")).equals("a6")) {
			if (entity instanceof ObserverEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 28) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Scans a box reaching 200 blocks from (x, y, z) on each axis, nearest first;
					// only the Mob's current target passes the check below, so at most one turn
					// happens per step.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!((entity == entityiterator))) {
							// Aiming is skipped when "one" is true or there is no target;
							// otherwise the roll gives a 60% chance to turn.
							if ((((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) == entityiterator))
									&& (!(entity.getPersistentData().m_128471_("one")))) {
								if ((Math.random()) < 0.6) {
									// The look point keeps the passed-in y, and its x and z come
									// from PxProcedure and PzProcedure given the target's
									// coordinate, 2 and its velocity on that axis.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
											(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_().m_7096_()))),
											y,
											(PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_().m_7094_())))));
								}
							}
						}
					}
				}
				// Horizontal speed 2 along the facing, vertical motion kept: sin(yaw+180) is
				// -sin(yaw), so yaw 90 gives x = -2, z = 0 and yaw 0 gives z = 2.
				entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_()+180)), (entity.m_20184_().m_7098_()), 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 31) {
				entity.getPersistentData().m_128379_("blade2", (true));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!((entity == entityiterator))) {
							if ((((entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null) == entityiterator))
									&& (!(entity.getPersistentData().m_128471_("one")))) {
								if ((Math.random()) < 0.6) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
											(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_().m_7096_()))),
											y,
											(PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_().m_7094_())))));
								}
							}
						}
					}
				}
				// Same lunge at half speed, so yaw 0 gives z = 1.
				entity.m_20256_(new Vec3(1 * Math.sin(Math.toRadians(entity.m_146908_()+180)), (entity.m_20184_().m_7098_()), 1 * Math.cos(Math.toRadians(entity.m_146908_()))));
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 48) {
				entity.getPersistentData().m_128379_("blade2", (true));
			}
		}
	}
}
