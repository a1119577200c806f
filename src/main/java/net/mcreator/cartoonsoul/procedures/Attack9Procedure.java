/*
 * Drives the entity's ninth attack when its State is "attack9": it runs At9Procedure, clears
 * DATA_slow at once and sets it again in the task at delay 37. That task lunges along the current
 * facing, with a speed set by the distance to the mob's target. The task at 81 adds a short push
 * of 0.5. Both tasks clear "lock" and store the facing under "yaw".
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

public class Attack9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("attack9")) {
				At9Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, false);
				// The search centre is x, y, z as captured from this call. If the entity is not a
				// Mob or its target lies outside the 200 box, no lunge happens, but lock and yaw
				// are still reset.
				CartoonSoulMod.queueServerWork(37, () -> {
					if (entity instanceof JesterknightEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// dash towards the current target, scaled by the distance to it
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
									// Uses the same formula as the eighth attack: distance 19
									// gives sqrt(16) = 4, and a target within 3 gives 0.
									entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0)),
											(entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0))));
								}
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				});
				CartoonSoulMod.queueServerWork(81, () -> {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, (entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				});
			}
		}
	}
}
