/*
 * Runs one step of the ObserverEntity "a23" state while State is a23 and not death, keyed on exact
 * DATA_t values. DATA_slow is set on every call. At 20 it sets spu. At 25 it may turn toward the
 * mob's target, then records yaw and pushes forward. At 27 it sets sp.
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

public class No23aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("a23")) {
			if (entity instanceof ObserverEntity animatable)
				animatable.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 20)
				entity.getPersistentData().m_128379_("spu", true);
			// Entities that are not ObserverEntity read DATA_t as 0, so none of the timed steps
			// run for them.
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 25) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Only the entity identical to the mob's m_5448_ result is acted on, and there
					// is no match for a non-Mob. With one unset, a 60% roll aims the m_7618_ call
					// at a point built by PxProcedure and PzProcedure at height y.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
								if (!entity.getPersistentData().m_128471_("one") && Math.random() < 0.6) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()),
													y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
								}
							}
						}
					}
				}
				// yaw is stored after the possible turn, so both the saved value and the push use
				// the angle that the m_7618_ call left.
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				// Pushes at a speed of 2 and keeps the vertical motion. At angle 0 the push is
				// (≈0, y, 2), and at angle 90 it is (−2, y, ≈0).
				entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), entity.m_20184_().m_7098_(), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
			}
			if ((entity instanceof ObserverEntity animatable ? animatable.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 27)
				entity.getPersistentData().m_128379_("sp", true);
		}
	}
}
