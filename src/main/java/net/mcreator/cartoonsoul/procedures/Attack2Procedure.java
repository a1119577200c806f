/*
 * Runs the "attack2" sequence for an entity not in the "death" state: it calls At2Procedure, sets
 * JesterknightEntity.DATA_slow and saves m_146908_ as "yaw". It then queues three steps. At delay
 * 48 comes a lunge toward the m_5448_ target, scaled by sqrt(max(m_20270_ − 3, 0)). At 67 comes a
 * push of 1 along the facing that keeps the vertical velocity, and at 113 only the flags are
 * updated. Each step sets "lock" false and stores the facing as "yaw".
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

public class Attack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack2")) {
				At2Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				CartoonSoulMod.queueServerWork(48, () -> {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x, y, z);
						// The search centers on the x, y, z captured at the call. Only the entity
						// identical to the m_5448_ value drives the lunge.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (_ent != entityiterator && (_ent instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Example: with m_146908_ at 90, sin(270°) = −1 and cos(90°) ≈ 0,
								// so a m_20270_ value of 12 gives a velocity of about (−3, current
								// y, 0).
								_ent.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0))), _ent.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0)))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(67, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 1), entity.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * 1)));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				// This last step moves nothing; it only clears "lock" and refreshes "yaw".
				CartoonSoulMod.queueServerWork(113, () -> {
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
			}
		}
	}
}
