/*
 * Runs the a4 lunge only while State equals a4. A FuriousEntity is flagged through DATA_slow, and
 * the facing angle is saved as yaw at delay 20. At delay 25 the entity is launched toward the
 * entity that m_5448_ returns, with a speed that grows with distance. The d2 flag follows at 26
 * and parryable at 30.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class A4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("a4")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(20, () -> {
				// Saving the angle here fixes the lunge direction five steps before the launch, so
				// turning between delays 20 and 25 does not change it.
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			});
			CartoonSoulMod.queueServerWork(25, () -> {
				{
					// The search centre is the x, y, z given at call time, not where the entity
					// stands at delay 25; the box reaches 500 in every direction.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Only the entity that m_5448_ returns can match. For a non-Mob the
							// result is null, which no listed entity equals, so no push happens.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// The speed is 4 plus the square root of m_20270_ between the two
								// entities; at 16 that is 4 + 4 = 8, so with yaw 0 the velocity is
								// about (0, vy, 8).
								entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180))
										* (4 + Math.sqrt(entityiterator != null ? entity.m_20270_(entityiterator) : -1d)), entity.m_20184_().m_7098_(),
										Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))
												* (4 + Math.sqrt(entityiterator != null ? entity.m_20270_(entityiterator) : -1d))));
							}
						}
					}
				}
			});
			CartoonSoulMod.queueServerWork(26, () -> {
				entity.getPersistentData().m_128379_("d2", true);
			});
			CartoonSoulMod.queueServerWork(30, () -> {
				entity.getPersistentData().m_128379_("parryable", true);
			});
		}
	}
}
