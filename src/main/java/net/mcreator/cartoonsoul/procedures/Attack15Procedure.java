/*
 * Drives the attack15 move while the persistent State string is attack15. After At15Procedure runs
 * and a JesterknightEntity is flagged slow, queued tasks set velocity in stages. A target lunge at
 * 15 is followed by a rise at 25, a downward drive at 35 and a forward push of 2 at 53. Each stage
 * clears lock and stores the current yaw.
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

public class Attack15Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack15")) {
				At15Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
				}
				CartoonSoulMod.queueServerWork(15, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search centre is the call-time x, y, z, inflated by 200 in every
						// direction.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// dash toward the current target, speed scaled by its distance
						for (Entity entityiterator : _entfound) {
							// Only the mob's current target triggers the lunge; speed
							// sqrt(max(distance - 3, 0)) is 1 at 4 blocks, and within 3 blocks
							// horizontal motion stops while vertical velocity is kept.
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
				CartoonSoulMod.queueServerWork(25, () -> {
					// Unlike the other stages, this sets vertical velocity to 1 outright instead
					// of keeping it, with only 0.1 horizontally along the facing.
					entity.m_20256_(
							new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * 0.1), 1, (Math.cos((Math.toRadians(entity.m_146908_()))) * 0.1)));
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
					entity.getPersistentData().m_128379_("lock", false);
				});
				CartoonSoulMod.queueServerWork(35, () -> {
					// Vertical velocity becomes -4, four times the rise at 25, again with 0.1
					// horizontally; at yaw 90 that is (-0.1, -4, ≈0).
					entity.m_20256_(
							new Vec3((Math.sin((Math.toRadians(entity.m_146908_() + 180))) * 0.1), -4, (Math.cos((Math.toRadians(entity.m_146908_()))) * 0.1)));
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("yaw", (_ent.m_146908_()));
					}
					entity.getPersistentData().m_128379_("lock", false);
				});
				CartoonSoulMod.queueServerWork(53, () -> {
					// This stage goes back to keeping vertical velocity, with a push of 2 along
					// the facing.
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
