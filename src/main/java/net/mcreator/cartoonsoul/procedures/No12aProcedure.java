/*
 * Handles the "a12" state for an ObserverEntity while State is not "death". Each call sets
 * DATA_slow and records m_146908_ in persistent "yaw". At DATA_t 30 it may aim at the predicted
 * position of its m_5448_ target, then dashes forward at a fixed horizontal speed of 2, clears
 * "lock" and records "yaw" again. At DATA_t 34 it sets "sp". Unlike the a10 and aa12 steps, this
 * dash does not need a target to be found.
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

public class No12aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a12")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				{
					double _setval = entity.m_146908_();
					entity.getPersistentData().m_128347_("yaw", _setval);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 30) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
									if (!entity.getPersistentData().m_128471_("one")) {
										// Aiming is skipped while "one" is true; otherwise it
										// happens on 60% of calls. The aim point is the
										// PxProcedure and PzProcedure results at height y.
										if (Math.random() < 0.6) {
											// aim at where the target is heading
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_().m_7096_())), y,
													PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_().m_7094_()))));
										}
									}
								}
							}
						}
					}
					// This runs even when no target was found. Worked case: m_146908_ 90 gives x =
					// sin(270°)·2 = −2 and z = cos(90°)·2 ≈ 0, so the entity moves along −x and
					// keeps its vertical motion.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 2));
					{
						entity.getPersistentData().m_128379_("lock", false);
					}
					{
						// Stored after the aim, so "yaw" holds the facing the dash used rather
						// than the one recorded at the start of the call.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				// Sets the persistent "sp" flag four DATA_t values after the dash. This method
				// does not reset it.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 34) {
					{
						entity.getPersistentData().m_128379_("sp", true);
					}
				}
			}
		}
	}
}
