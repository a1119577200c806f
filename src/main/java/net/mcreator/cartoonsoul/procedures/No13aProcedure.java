/*
 * Runs one tick of the "a13" move for an ObserverEntity, timed by the DATA_t value it reads on
 * each call. While "State" is "a13", it passes DATA_slow and true to m_135381_ and stores the
 * m_146908_ angle under "yaw". At counts 30 and 43 it may aim at the mob's current target near (x,
 * y, z), then pushes the entity horizontally along its heading. Counts 35 and 45 raise the "sp"
 * and "sp2" flags for other code to act on.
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

public class No13aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().m_128461_("State")).equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a13")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				// A non-ObserverEntity reads as 0 here, so it never reaches any timed step; for
				// such an entity only the "yaw" write above runs.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 30) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Gathers every entity in a cube reaching 200 units each way from (x, y,
						// z), nearest first. The loop acts only on the one equal to the mob's
						// m_5448_ result, and each entity appears once, so there is at most one
						// aim per pass.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) == entityiterator))) {
								// While "one" is unset, the aim has a 60% chance; otherwise the
								// push below uses the unchanged heading.
								if ((!entity.getPersistentData().m_128471_("one")) && (Math.random() < 0.6)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_()).m_7096_()), y,
													PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_()).m_7094_())));
								}
							}
						}
					}
					// The push reads the angle after the aim, so if the aim turned the entity, it
					// moves toward its new facing. For angle a the vector is (-2 sin a, current
					// vertical speed, 2 cos a), which is always 2 long horizontally; a = 90 gives
					// (-2, vy, 0).
					entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), (entity.m_20184_()).m_7098_(), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 35) {
					entity.getPersistentData().m_128379_("sp", (true));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 43) {
					{
						Vec3 _center = new Vec3(x, y, z);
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
					entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), (entity.m_20184_()).m_7098_(), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45) {
					entity.getPersistentData().m_128379_("sp2", (true));
				}
			}
		}
	}
}
