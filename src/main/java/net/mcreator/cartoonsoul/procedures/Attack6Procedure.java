/*
 * Runs the "attack6" sequence for an entity not in the "death" state. It calls At6Procedure and
 * sets JesterknightEntity.DATA_slow, then queues a step at delay 17 that launches the entity
 * forward and up. That step in turn queues an m_7601_ call. At delay 27 it lunges toward its
 * m_5448_ target with a downward vertical of −0.5. Unlike the other attacks, this one never writes
 * "yaw" or "lock".
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Attack6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack6")) {
				At6Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				CartoonSoulMod.queueServerWork(17, () -> {
					// Vertical 1 replaces the current y velocity; the facing is read at run time.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 1), 1, (Math.cos(Math.toRadians((entity.m_146908_()))) * 1)));
					// Queued only when the step at 17 runs, so it cannot run before that step.
					CartoonSoulMod.queueServerWork(5, () -> {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					});
				});
				CartoonSoulMod.queueServerWork(27, () -> {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (_ent != entityiterator && (_ent instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Scaled by sqrt(max(m_20270_ − 3, 0)) like the other lunges, but
								// y is set to −0.5, pulling the entity down as it moves.
								_ent.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0))), -0.5, (Math.cos(Math.toRadians((entity.m_146908_()))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0)))));
							}
						}
					}
				});
			}
		}
	}
}
