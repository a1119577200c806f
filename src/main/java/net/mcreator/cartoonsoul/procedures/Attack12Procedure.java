/*
 * Drives the attack12 move while the persistent State string is attack12, calling A12Procedure
 * first and flagging a JesterknightEntity slow. Queued tasks then reshape velocity: a target lunge
 * at 10, a push of 2 along the facing at 26, a lock release at 30 and a push of 1 at 55. Each task
 * stores the current yaw under the yaw key.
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

public class Attack12Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack12")) {
				A12Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
				}
				CartoonSoulMod.queueServerWork(10, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search centre is the x, y, z given to execute and captured by the
						// lambda, so a target more than 200 blocks from that point along any axis
						// is not found.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// dash toward the current target, speed scaled by its distance
						for (Entity entityiterator : _entfound) {
							// This matches only the mob's current target; with no target or a
							// non-Mob entity nothing is set. Speed sqrt(max(distance - 3, 0)) is 2
							// at 7 blocks, giving (≈0, vy, 2) at yaw 0.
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
				CartoonSoulMod.queueServerWork(26, () -> {
					// The push of 2 keeps the current vertical velocity; at yaw 90 it sets (-2,
					// vy, ≈0).
					entity.m_20256_(
							new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * 2), (entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * 2)));
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
				});
				CartoonSoulMod.queueServerWork(30, () -> {
					entity.getPersistentData().m_128379_("lock", false);
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
				});
				CartoonSoulMod.queueServerWork(55, () -> {
					// A weaker push of 1 at delay 55 also releases lock and records yaw.
					entity.m_20256_(
							new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * 1), (entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * 1)));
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
