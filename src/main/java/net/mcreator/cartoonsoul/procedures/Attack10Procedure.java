/*
 * Drives the attack10 move while the persistent State string is attack10. It calls At10Procedure,
 * flags a JesterknightEntity as slow, then queues timed velocity changes. The tasks at 15 and 58
 * lunge at the mob's current target with distance-scaled speed, and the task at 35 gives a fixed
 * forward push. The tasks clear the lock flag, and most record the current yaw.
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

public class Attack10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack10")) {
				At10Procedure.execute(world, entity);
				// DATA_slow is set true only for a JesterknightEntity, and nothing here sets it
				// back.
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
				}
				CartoonSoulMod.queueServerWork(15, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// x, y and z are captured at the call, so the box stays centred there even
						// if the entity moves and reaches 200 blocks each way; sorting by squared
						// distance does not affect which entity matches.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// dash toward the current target, speed scaled by its distance
						for (Entity entityiterator : _entfound) {
							// Only the mob's current target passes; a non-Mob or a mob with no
							// target sets nothing. Speed is sqrt(max(distance - 3, 0)) along the
							// entity's own yaw, and vertical velocity is kept: at 12 blocks and
							// yaw 0, velocity becomes (≈0, vy, 3).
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
				CartoonSoulMod.queueServerWork(35, () -> {
					// This is a fixed push of 1 along the facing: at yaw 90, x = sin(270°) = -1
					// and z = cos(90°) = 0, so velocity becomes (-1, vy, 0).
					entity.m_20256_(
							new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * 1), (entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * 1)));
					entity.getPersistentData().m_128379_("lock", false);
				});
				CartoonSoulMod.queueServerWork(58, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entityiterator))) {
								entity.m_20256_(new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0))),
										(entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * Math
												.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0)))));
							}
						}
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
				});
				CartoonSoulMod.queueServerWork(62, () -> {
					entity.getPersistentData().m_128379_("lock", false);
				});
			}
		}
	}
}
