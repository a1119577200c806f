/*
 * Runs the "c4" move of a CorruptedknightEntity, acting on the calls where its synced DATA_t
 * equals 5, 15 or 20. At 5 it saves the facing in persistent "yaw", at 15 it lunges toward its
 * current target, and at 20 it sets the "ham" flag. Every call in this state also marks the entity
 * slow.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class No4cProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("c4")) {
				if (entity instanceof CorruptedknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 15) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search box reaches 50 blocks each way from (x, y, z); a target
						// beyond that on any axis gets no lunge.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator)) {
									// No turn comes first, so the lunge follows the entity's
									// present facing with speed sqrt(distance to target) and
									// unchanged vertical speed; a target 9 blocks away gives speed
									// 3.
									entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1)), entity.m_20184_().f_82480_,
											Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1))));
								}
							}
						}
					}
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 20) {
					entity.getPersistentData().m_128379_("ham", true);
				}
			}
		}
	}
}
