/*
 * Drives the entity's eighth attack when its State is "attack8": it runs At8Procedure, sets
 * DATA_slow to true and queues three delayed tasks. The first task lunges along the current
 * facing, with a speed set by the distance to the mob's target. The other two push forward at a
 * fixed 1.5. Each task clears "lock" and stores the facing under "yaw", the key
 * AttacklazerProcedure aims by.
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

public class Attack8Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("attack8")) {
				At8Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				// The task captures x, y, z from this call, so the search is centred where the
				// attack began, not where the entity stands when the task runs.
				CartoonSoulMod.queueServerWork(20, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// dash towards the current target, scaled by the distance to it
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
									// The speed factor is sqrt(max(distance - 3, 0)) along the
									// facing, with vertical motion kept: distance 12 gives 3, 7
									// gives 2, and 3 or less gives 0, which stops horizontal
									// motion.
									entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0)),
											(entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0))));
								}
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				});
				// A fixed lunge of 1.5 along the facing at that moment; the task at delay 55
				// repeats it.
				CartoonSoulMod.queueServerWork(42, () -> {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.5, (entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * 1.5));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				});
				CartoonSoulMod.queueServerWork(55, () -> {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.5, (entity.m_20184_().m_7098_()), Math.cos(Math.toRadians(entity.m_146908_())) * 1.5));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				});
			}
		}
	}
}
