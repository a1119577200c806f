/*
 * Drives one step of the ObserverEntity "a1" state and acts only while State is a1 and not death.
 * Each call sets DATA_slow and records the current m_146908_ angle as yaw. When DATA_t equals
 * exactly 43 the mob may turn toward its current target and then lunge at it. At exactly 45 it
 * sets sp2.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class No1aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a1")) {
			if (entity instanceof ObserverEntity animatable)
				animatable.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			// Entities that are not ObserverEntity read DATA_t as 0, so neither the 43 nor the 45
			// branch ever runs for them. The test is for equality, so if the value jumps past 43
			// the lunge is skipped.
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 43) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Gathers every entity in a box of 200.0 around (x, y, z), nearest first, but
					// acts only on the one identical to this mob's m_5448_ result. For a non-Mob
					// that result is null, and no listed entity equals null.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// For a target at distance 16 the lunge speed is sqrt(16) = 4. At
							// angle 0 the motion becomes (≈0, y, 4), at angle 90 it becomes (−4,
							// y, ≈0), and the vertical part is kept.
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
								// Only when one is unset does a 60% roll decide the m_7618_ call.
								// The lunge below runs whatever the roll gives.
								if (!entity.getPersistentData().m_128471_("one") && Math.random() < 0.6) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()),
													y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
								}
								// lunge forward, scaled by the square root of the distance to the target
								entity.m_20256_(new Vec3((Math.sqrt(entityiterator != null ? entity.m_20270_(entityiterator) : -1) * Math.sin(Math.toRadians(entity.m_146908_() + 180))), entity.m_20184_().m_7098_(),
										(Math.sqrt(entityiterator != null ? entity.m_20270_(entityiterator) : -1) * Math.cos(Math.toRadians(entity.m_146908_())))));
							}
						}
					}
				}
				// Runs whether or not a target matched. yaw is written again after the m_7618_
				// call so that it holds the angle that call left.
				entity.getPersistentData().m_128379_("lock", false);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			}
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45)
				entity.getPersistentData().m_128379_("sp2", true);
		}
	}
}
