/*
 * Drives the attack13 move while the persistent State string is attack13: At13Procedure runs, a
 * JesterknightEntity is flagged slow, and yaw is stored. Two queued tasks, at 13 and 28, repeat
 * the same target lunge. Each sets velocity along the entity's facing with speed from its distance
 * to its current mob target, then clears lock and stores yaw again.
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

public class Attack13Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack13")) {
				At13Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
				}
				CartoonSoulMod.queueServerWork(13, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is built from the call-time coordinates, so a target within 200
						// blocks of where execute ran is found even after the entity moves, and
						// one further away is not.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// dash toward the current target, speed scaled by its distance
						for (Entity entityiterator : _entfound) {
							// Speed is sqrt(max(distance - 3, 0)): a target 28 blocks away gives
							// 5, so at yaw 0 velocity becomes (≈0, vy, 5); within 3 blocks only
							// horizontal motion stops.
							if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entityiterator))) {
								entity.m_20256_(new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * Math
										.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0))),
										(entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * Math
												.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0)))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
				});
				// The second lunge recomputes distance and yaw at delay 28, so a target that has
				// come closer since the first lunge yields a smaller speed.
				CartoonSoulMod.queueServerWork(28, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entityiterator))) {
								entity.m_20256_(new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * Math
										.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0))),
										(entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * Math
												.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0)))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
				});
			}
		}
	}
}
