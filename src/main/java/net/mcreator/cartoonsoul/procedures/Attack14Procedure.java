/*
 * Drives the attack14 move while the persistent State string is attack14. After At14Procedure runs
 * and a JesterknightEntity is flagged slow, one task at 22 lunges toward the mob's current target
 * with distance-scaled speed, and one at 54 pushes 2 along the facing. Both tasks clear lock and
 * store the current yaw.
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

public class Attack14Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack14")) {
				At14Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				{
					// Yaw is stored before the delay-22 task, so the yaw key holds the facing from
					// the attack's start until that task overwrites it.
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
				}
				CartoonSoulMod.queueServerWork(22, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// dash toward the current target, speed scaled by its distance
						for (Entity entityiterator : _entfound) {
							// No target, a non-Mob entity, or a target outside the 200-block box
							// around the call-time point leaves velocity unchanged; otherwise
							// speed is sqrt(max(distance - 3, 0)), for example 3 at 12 blocks.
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
				CartoonSoulMod.queueServerWork(54, () -> {
					// At yaw 180 the push of 2 gives (≈0, vy, -2), keeping vertical velocity.
					entity.m_20256_(
							new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * 2), (entity.m_20184_().m_7098_()), (Math.cos((Math.toRadians(entity.m_146908_()))) * 2)));
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
					entity.getPersistentData().m_128379_("lock", false);
				});
			}
		}
	}
}
