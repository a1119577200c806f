/*
 * Runs the "tramp" leap for an entity in that persistent state. It starts TramProcedure's "a1"
 * pulses and slows a JesterknightEntity, then queues timed velocity changes: a leap toward the
 * target at 27, and a downward slam at 57 that sets "g2". Forward pushes at 79 and 108 each clear
 * "lock" and store "yaw", and "g3" is set at 130.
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

public class TrampProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		if (entity.getPersistentData().m_128461_("State").equals("death"))
			return;
		if (entity.getPersistentData().m_128461_("State").equals("tramp")) {
			TramProcedure.execute(world, entity);
			if (entity instanceof JesterknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(27, () -> {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					// Searches a box reaching 200 blocks each way from the passed coordinates.
					// Only the entity that is this mob's current target passes the check below, so
					// a non-Mob or a mob with no target is never moved.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((_ent != entityiterator) && (((_ent instanceof Mob _entNPC1 && _entNPC1.m_5448_() != null) ? _entNPC1.m_5448_() : null) == entityiterator)) {
							// Horizontal speed is sqrt(distance − 5) along the facing direction,
							// with a fixed upward 1. The speed is zero within 5 blocks, and a
							// target 21 blocks away gives sqrt(16) = 4.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + (180))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 5, 0)),
									1, Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 5, 0))));
						}
					}
				}
			});
			CartoonSoulMod.queueServerWork(57, () -> {
				// Nearly all the speed goes downward here, with only 0.1 forward.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + (180))) * 0.1, -7, Math.cos(Math.toRadians(entity.m_146908_())) * 0.1));
				entity.getPersistentData().m_128379_("g2", true);
			});
			CartoonSoulMod.queueServerWork(79, () -> {
				// Sets speed 1 along the facing while keeping the current vertical speed; the same
				// push repeats at 108.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + (180))) * 1, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 1));
				entity.getPersistentData().m_128379_("lock", false);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			});
			CartoonSoulMod.queueServerWork(108, () -> {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + (180))) * 1, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 1));
				entity.getPersistentData().m_128379_("lock", false);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			});
			CartoonSoulMod.queueServerWork(130, () -> {
				entity.getPersistentData().m_128379_("g3", true);
			});
		}
	}
}
