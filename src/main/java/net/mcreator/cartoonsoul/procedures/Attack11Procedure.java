/*
 * Drives the attack11 move while the persistent State string is attack11. After At11Procedure runs
 * and a JesterknightEntity is flagged slow, queued tasks set velocity. The tasks at 15 and 31 each
 * lunge toward the mob's target with distance-scaled speed, the task at 45 pushes 1 along the
 * facing, and a task at 35 clears a1. Every velocity task also clears lock.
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

public class Attack11Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack11")) {
				At11Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
				}
				CartoonSoulMod.queueServerWork(15, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is centred on the coordinates passed to execute, not on the
						// entity's position when this runs, and reaches 200 blocks each way;
						// sorting by squared distance does not change which entity is picked.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// dash toward the current target, speed scaled by its distance
						for (Entity entityiterator : _entfound) {
							// Only the mob's current target passes this test, so at most one match
							// sets velocity per task. sqrt(max(distance - 3, 0)) gives 4 at 19
							// blocks and 0 at 3 blocks or less, applied along the entity's own yaw
							// rather than the line to the target.
							if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entityiterator))) {
								entity.m_20256_(new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * Math
										.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0))),
										(entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * Math
												.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3f, 0)))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
				});
				CartoonSoulMod.queueServerWork(31, () -> {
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
				CartoonSoulMod.queueServerWork(35, () -> {
					// a1 is forced false at delay 35, whatever state it holds at that point.
					entity.getPersistentData().m_128379_("a1", false);
				});
				CartoonSoulMod.queueServerWork(45, () -> {
					// A fixed push of 1 along the facing keeps vertical velocity; at yaw 180 it
					// gives (≈0, vy, -1).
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
