/*
 * Runs the "attack4" sequence for an entity not in the "death" state. It calls At4Procedure, sets
 * JesterknightEntity.DATA_slow and saves m_146908_ as "yaw", then queues two steps. At delay 33
 * the entity lunges toward its m_5448_ target, scaled by sqrt(max(m_20270_ − 3, 0)). At 55 it gets
 * a small push of 0.5 along its facing. Both keep the vertical velocity, set "lock" false and
 * store the facing as "yaw".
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

public class Attack4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack4")) {
				At4Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				CartoonSoulMod.queueServerWork(33, () -> {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x, y, z);
						// Only the listed entity identical to the m_5448_ value is used; a non-Mob
						// entity compares against null.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (_ent != entityiterator && (_ent instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Example: a m_20270_ value of 28 gives sqrt(25) = 5, so the
								// entity moves 5 along its facing.
								_ent.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0))), _ent.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0)))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(55, () -> {
					// At facing 180, x = sin(360°) ≈ 0 and z = cos(180°) = −1, so this moves −0.5
					// along z.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 0.5), entity.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * 0.5)));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
			}
		}
	}
}
