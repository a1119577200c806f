/*
 * Handles the "a10" state for an ObserverEntity, timed by its DATA_t counter, while the stored
 * State is not "death". Each call sets DATA_slow and copies the current m_146908_ angle into
 * persistent "yaw". At DATA_t 25 it may aim at where its m_5448_ target is heading, then launches
 * itself along its facing with an upward kick. At DATA_t 40 it sets DATA_enraged. For an entity
 * that is not an ObserverEntity, DATA_t reads as 0, so neither timed branch runs.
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

public class No10aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a10")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				{
					double _setval = entity.m_146908_();
					entity.getPersistentData().m_128347_("yaw", _setval);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 25) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search box is m_82400_(200) around the given point. Only the entity
						// equal to the Mob's m_5448_() is acted on, so with no target in range
						// nothing moves.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
									// When the persistent "one" flag is true, aiming is skipped;
									// otherwise aiming happens on 60% of calls. PxProcedure and
									// PzProcedure receive the target's coordinate, 2 and its
									// motion on that axis, and the aim height stays at the given
									// y.
									if (!entity.getPersistentData().m_128471_("one")) {
										if (Math.random() < 0.6) {
											// aim at where the target is heading
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_().m_7096_())), y,
													PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_().m_7094_()))));
										}
									}
									// The facing is read after the possible m_7618_ call.
									// Horizontal speed is sqrt(max(d − 2, 0)), where d is m_20270_
									// to the target. For example, d 18 gives 4, and d ≤ 2 gives 0.
									// With 0 only the vertical part remains, which is the current
									// vertical motion plus 1.
									entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 2, 0)),
											entity.m_20184_().m_7098_() + 1, Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 2, 0))));
								}
							}
						}
					}
				}
				// DATA_enraged is set only here, and this method never clears it.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 40) {
					if (entity instanceof ObserverEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_enraged, true);
				}
			}
		}
	}
}
