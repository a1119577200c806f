/*
 * Runs a punch for a mob whose State is "punch1". When the mob is a DwarfgolemEntity, it sets the
 * synced DATA_slow entry. It then records the yaw and queues two tasks through
 * CartoonSoulMod.queueServerWork. The task with delay 10 sets a lunge velocity toward the target,
 * clears "lock" and records the yaw again; the task with delay 22 sets "p2". Neither task checks
 * State again, so both run even if State changes in the meantime.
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

public class Punch1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("punch1")) {
			if (entity instanceof DwarfgolemEntity animatable)
				animatable.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			CartoonSoulMod.queueServerWork(10, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The lambda captures the x, y, z passed to execute, so the search stays
					// centred on the call-time point even if the mob has moved.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// sin(yaw + 180°) and cos(yaw) give the horizontal facing vector.
							// Speed is sqrt(distance − 3), so a target 7 blocks away gives 2 and
							// one within 3 blocks gives 0, which stops horizontal motion while
							// vertical velocity is kept.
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
			// The larger delay places this after the lunge task, so "p2" is raised only once
			// "lock" has been cleared.
			CartoonSoulMod.queueServerWork(22, () -> {
				entity.getPersistentData().m_128379_("p2", true);
			});
		}
	}
}
