/*
 * Launches a mob in state "jump" at its target in two steps timed through
 * CartoonSoulMod.queueServerWork: after 15 ticks it sets a velocity toward the target, and after
 * 35 ticks it forces the vertical speed downward. A DwarfgolemEntity also has its DATA_slow synced
 * flag set when the jump starts.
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

public class JumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("jump")) {
				if (entity instanceof DwarfgolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(15, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Example: a target 19 blocks away gives a horizontal speed of sqrt(19
							// - 3) = 4 along the mob's facing yaw, plus 1 upward. At 3 blocks or
							// less the mob only rises.
							if ((entity != entityiterator) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)) {
								// leap toward the target, scaled by the remaining distance
								entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0)), 1,
										Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0))));
							}
						}
					}
				});
				CartoonSoulMod.queueServerWork(35, () -> {
					// Keeps the horizontal speed and replaces the vertical speed with -0.7.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.7, entity.m_20184_().m_7094_()));
				});
			}
		}
	}
}
