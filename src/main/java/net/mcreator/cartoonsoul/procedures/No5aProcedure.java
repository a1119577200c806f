/*
 * Runs the "a5" move of an ObserverEntity, and every call in that state marks it slow and saves
 * its facing in "yaw". When DATA_t is 33 it finds its target within 200 blocks of (x, y, z), may
 * turn toward a point from PxProcedure and PzProcedure, saves the new facing and dashes forward at
 * speed 2. At 35 it sets the "blade" flag.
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

public class No5aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a5")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 33) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator)) {
									if (!entity.getPersistentData().m_128471_("one")) {
										// The turn needs the "one" flag unset and a passing 60%
										// roll; when either fails, the dash still runs along the
										// old facing.
										if (Math.random() < 0.6) {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().f_82479_), y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().f_82481_)));
										}
									}
								}
							}
						}
						// Saved after the optional turn and before the push, so "yaw" matches the
						// direction of the dash.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						// Runs after the loop, so it happens even when no target is found;
						// vertical speed is kept.
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 2));
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 35) {
					entity.getPersistentData().m_128379_("blade", true);
				}
			}
		}
	}
}
