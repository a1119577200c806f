/*
 * Handles the "punch2" state the same way as the first punch. It sets DATA_slow on a
 * DwarfgolemEntity, saves the yaw and queues a task with delay 10. That task sets a
 * distance-scaled velocity along the facing direction toward the target, clears "lock" and records
 * the yaw again. A second task with delay 20 sets both "p2" and "p1". The queued tasks do not
 * check State again, so they still run if State has moved on.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Punch2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("punch2")) {
			if (entity instanceof DwarfgolemEntity animatable)
				animatable.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			CartoonSoulMod.queueServerWork(10, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search cube is centred on the x, y, z captured at call time, while the
					// distance used below is taken from the mob's position when the task runs.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// A target exactly 3 blocks away, or closer, yields sqrt(0) = 0, so
							// the mob's horizontal velocity is zeroed rather than reversed; at 12
							// blocks the speed is sqrt(9) = 3.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Lunge forward along the facing direction, scaled by distance to the target
								(entity).m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0)), (entity).m_20184_().m_7098_(),
										Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0))));
							}
						}
					}
				}
				entity.getPersistentData().m_128379_("lock", false);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			});
			// Unlike the first punch, which sets only "p2" at delay 22, this sets both flags at
			// delay 20.
			CartoonSoulMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("p2", true);
				entity.getPersistentData().m_128379_("p1", true);
			});
		}
	}
}
