/*
 * Performs the "punch3" step with the same lunge mechanics as the other punches. It flags a
 * DwarfgolemEntity through DATA_slow and stores the yaw. After delay 10 it pushes the mob along
 * its facing direction at sqrt(distance to target − 3), then clears "lock" and re-reads the yaw.
 * After delay 19 it sets "p1". Neither queued task checks State again before running.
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

public class Punch3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("punch3")) {
			if (entity instanceof DwarfgolemEntity animatable)
				animatable.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			CartoonSoulMod.queueServerWork(10, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The 200-block cube is centred on the call-time x, y, z that the lambda
					// captured, not on the mob's position when the task runs.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// For a target 4 blocks away, the speed is sqrt(1) = 1 along the
							// facing vector; vertical velocity is left as it was.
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
			// Only "p1" is raised here, at delay 19, which is earlier than the delays used for the
			// flags in the other two punches.
			CartoonSoulMod.queueServerWork(19, () -> {
				entity.getPersistentData().m_128379_("p1", true);
			});
		}
	}
}
