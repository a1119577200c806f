/*
 * Runs the "attack1" sequence for an entity not in the "death" state. After calling At1Procedure,
 * setting JesterknightEntity.DATA_slow and saving m_146908_ as "yaw", it queues four steps. At
 * delay 20 the persistent flag "g" becomes true. At 52 the entity lunges toward its m_5448_
 * target, with a speed scaled from m_20270_. At 77 and 105 it gets a flat push of 1.5 along its
 * facing, keeping its own vertical velocity. Every movement step sets "lock" false and saves the
 * facing as "yaw".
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

public class Attack1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128461_("State").equals("attack1")) {
				At1Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				CartoonSoulMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128379_("g", true);
				});
				CartoonSoulMod.queueServerWork(52, () -> {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x, y, z);
						// The box spans 200 around the point passed to execute. Only the element
						// identical to the m_5448_ value is used, and a non-Mob entity compares
						// against null.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (_ent != entityiterator && (_ent instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Here 3 is subtracted before the square root and clamped at 0. A
								// m_20270_ value of 7 gives sqrt(4) = 2, a value of 16 gives about
								// 3.61, and anything up to 3 gives no horizontal push. The y part
								// is the entity's current m_7098_, so vertical motion carries on
								// unchanged.
								_ent.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0))), _ent.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0)))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(77, () -> {
					// The facing is read when this step runs, not taken from the "yaw" stored
					// earlier.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 1.5), entity.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * 1.5)));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(105, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 1.5), entity.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * 1.5)));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
			}
		}
	}
}
