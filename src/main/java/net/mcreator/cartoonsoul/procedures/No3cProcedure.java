/*
 * Runs the "c3" phase of a CorruptedknightEntity by its DATA_t counter. Each call in that state
 * sets DATA_slow and count 5 records the yaw. At count 15 the entity is pushed along its facing
 * with a speed set by the distance to its mob target, and count 20 sets the k flag. Unlike the
 * Observer phases, no turn toward the target is made before the push.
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

public class No3cProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("c3")) {
			if (entity instanceof CorruptedknightEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
			if ((entity instanceof CorruptedknightEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5) {
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			}
			if ((entity instanceof CorruptedknightEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 15) {
				Vec3 _center = new Vec3(x, y, z);
				// The search box reaches only 50 blocks from (x, y, z) on each axis, so a target
				// farther out than that on any axis gets no push.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						if (((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) == entityiterator)) {
							// Speed is the square root of the plain distance, with no offset: a
							// target 25 blocks away gives 5, and 4 blocks gives 2. Vertical
							// velocity is kept.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt((entityiterator != null) ? entity.m_20270_(entityiterator) : -1), (entity.m_20184_().m_7098_()),
									Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt((entityiterator != null) ? entity.m_20270_(entityiterator) : -1)));
						}
					}
				}
			}
			if ((entity instanceof CorruptedknightEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 20) {
				entity.getPersistentData().m_128379_("k", true);
			}
		}
	}
}
