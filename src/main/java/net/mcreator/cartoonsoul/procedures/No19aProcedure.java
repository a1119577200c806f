/*
 * Handles the "a19" state of an ObserverEntity, setting DATA_slow on every call. At DATA_t count
 * 20 it may aim at the mob's current target, then pushes the entity along its heading. At count 22
 * it raises "sp2" for other code to act on.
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

public class No19aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().m_128461_("State")).equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a19")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 20) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Finds all entities in a cube 200 units each way from (x, y, z), nearest
						// first. It aims only at the one matching the mob's m_5448_ result, with a
						// 60% chance while "one" is unset.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) == entityiterator))) {
								if ((!entity.getPersistentData().m_128471_("one")) && (Math.random() < 0.6)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_()).m_7096_()), y,
													PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_()).m_7094_())));
								}
							}
						}
					}
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					// The push reads the angle after the aim. Angle 270 gives sin 450° = 1 and cos
					// 270° = 0, so the vector is (2, vy, 0).
					entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), (entity.m_20184_()).m_7098_(), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 22) {
					entity.getPersistentData().m_128379_("sp2", (true));
				}
			}
		}
	}
}
