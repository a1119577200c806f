/*
 * Plays the "a18" state of an ObserverEntity as three repeated lunges keyed to its DATA_t count.
 * While in that state, each call sets DATA_slow. At counts 25, 40 and 55 it may aim at the mob's
 * current target near (x, y, z), saves the angle as "yaw", and pushes the entity 2 units
 * horizontally along that heading. Two counts after each lunge it raises "blade", and after the
 * last one it also raises "blade2", leaving other code to consume them.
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

public class No18aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().m_128461_("State")).equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a18")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				// Each count test reads DATA_t again; a non-ObserverEntity reads 0 and skips every
				// step.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 25) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The list covers a cube 200 units each way, nearest first. Only the mob's
						// m_5448_ result is acted on, and at most once, since each entity appears
						// once.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) == entityiterator))) {
								// While "one" is unset, each lunge aims independently with a 60%
								// chance, so the chance that none of the three aims is 0.4 cubed,
								// or 0.064.
								if ((!entity.getPersistentData().m_128471_("one")) && (Math.random() < 0.6)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, (entityiterator.m_20184_()).m_7096_()), y,
													PzProcedure.execute(entityiterator.m_20189_(), 2, (entityiterator.m_20184_()).m_7094_())));
								}
							}
						}
					}
					// The angle is stored after the aim, matching the heading used for the push on
					// the next line.
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					// Since sin(a + 180°) equals -sin a, the horizontal part is (-2 sin a, 2 cos
					// a) and always 2 long; a = 180 gives (0, vy, -2).
					entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), (entity.m_20184_()).m_7098_(), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 27) {
					entity.getPersistentData().m_128379_("blade", (true));
				}
				// Repeats the count-25 lunge with a fresh search, so a target that moved is aimed
				// at anew.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 40) {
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
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), (entity.m_20184_()).m_7098_(), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 42) {
					entity.getPersistentData().m_128379_("blade", (true));
				}
				// Third and last lunge; count 57 below then raises both flags together.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 55) {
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
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), (entity.m_20184_()).m_7098_(), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 57) {
					entity.getPersistentData().m_128379_("blade", (true));
					entity.getPersistentData().m_128379_("blade2", (true));
				}
			}
		}
	}
}
