/*
 * Handles the "a17" state of an ObserverEntity, setting DATA_slow on every call. At DATA_t count
 * 32 it saves the angle, may aim at the mob's current target, and pushes toward it with a speed
 * scaled by distance. At count 34 it raises both "blade2" and "blade".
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

public class No17aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().m_128461_("State")).equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a17")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 32) {
					// Unlike the sibling moves, "yaw" here keeps the angle from before the aim.
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator)) {
								// The push sits inside this match, so if no current target is
								// found in range, the entity keeps its velocity.
								if (((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) == entityiterator)) {
									if ((!entity.getPersistentData().m_128471_("one")) && (Math.random() < 0.6)) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_()).m_7096_()), y,
														PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_()).m_7094_())));
									}
									// Horizontal speed is the square root of the m_20270_ value
									// between the two, so 16 gives 4 and 1 gives 1. With speed 4
									// and angle a, the vector is (-4 sin a, vy, 4 cos a).
									entity.m_20256_(new Vec3((Math.sqrt(entityiterator != null ? entity.m_20270_(entityiterator) : -1) * Math.sin(Math.toRadians(entity.m_146908_() + 180))),
											(entity.m_20184_()).m_7098_(), (Math.sqrt(entityiterator != null ? entity.m_20270_(entityiterator) : -1) * Math.cos(Math.toRadians(entity.m_146908_())))));
								}
							}
						}
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 34) {
					entity.getPersistentData().m_128379_("blade2", (true));
					entity.getPersistentData().m_128379_("blade", (true));
				}
			}
		}
	}
}
