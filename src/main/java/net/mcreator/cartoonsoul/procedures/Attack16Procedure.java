/*
 * Runs one attack sequence for an entity whose "State" string is "attack16" and not "death". It
 * calls At16Procedure, sets JesterknightEntity.DATA_slow and stores the current m_146908_ value
 * under "yaw", then queues three steps. The step at delay 15 pushes the entity along its facing by
 * an amount based on m_20270_ of its m_5448_ target. The step at 25 launches it with vertical 1,
 * and the step at 45 drives it down with vertical −4. Each step rewrites "yaw" and sets "lock" to
 * false, and none of them re-checks "State" when it runs.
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

public class Attack16Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			// Only the exact string "attack16" starts the sequence; any other state leaves the
			// entity and its data as they were.
			if (entity.getPersistentData().m_128461_("State").equals("attack16")) {
				At16Procedure.execute(world, entity);
				if (entity instanceof JesterknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JesterknightEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				// x, y and z are captured here, so the search below centers on the position given
				// to execute, not on where the entity stands when this step runs.
				CartoonSoulMod.queueServerWork(15, () -> {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x, y, z);
						// Every entity in a box reaching 200 each way from that point is listed
						// and sorted by m_20238_ to it. The loop acts only on the element
						// identical to the m_5448_ value, so the sort does not change which one is
						// used; for a non-Mob entity that value is null.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (_ent != entityiterator && (_ent instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Here sqrt comes before subtracting 3: a value of 16 from
								// m_20270_ gives 4 − 3 = 1, and a target within 9 gives 0, never a
								// lunge away. sin(a+180) equals −sin(a), so at angle 90 the x part
								// is −1 and z is 0.
								_ent.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * Math.max(Math.sqrt(entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0)), _ent.m_20184_().m_7098_(), (Math.cos(Math.toRadians((entity.m_146908_()))) * Math.max(Math.sqrt(entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0))));
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				});
				CartoonSoulMod.queueServerWork(25, () -> {
					// With m_146908_ at 0, x is sin(180°), about 0, and z is 1, giving a push of 2
					// along z and 1 upward.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 2), 1, (Math.cos(Math.toRadians((entity.m_146908_()))) * 2)));
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					entity.getPersistentData().m_128379_("lock", false);
				});
				CartoonSoulMod.queueServerWork(45, () -> {
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 0.1), -4, (Math.cos(Math.toRadians((entity.m_146908_()))) * 0.1)));
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					entity.getPersistentData().m_128379_("lock", false);
				});
			}
		}
	}
}
