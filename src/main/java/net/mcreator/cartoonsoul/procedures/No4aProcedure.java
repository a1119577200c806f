/*
 * Drives one stage of an ObserverEntity's "a4" move, keyed on the value of its synced DATA_t. Each
 * call marks the entity slow and records its facing in the "yaw" entry of persistent data. It then
 * acts only when DATA_t equals 50, 52, 64, 66, 115, 117, 123, 125, 135 or 137. On the dash values
 * it searches a 200-block box around (x, y, z) for the mob's current target, may turn the entity's
 * eyes toward a point worked out by PxProcedure and PzProcedure, and then pushes it forward along
 * its facing. The other values only raise the "sp" or "sp2" flags, and 115 also clears "lock".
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

public class No4aProcedure {
	/**
	 * Returns at once for a null entity and does nothing unless the persistent "State" string is
	 * "a4". An entity that is not an ObserverEntity reads DATA_t as 0, which matches no step, so
	 * it only gets its "yaw" stored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a4")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				// Stored on every call in state "a4", before any turn, so "yaw" holds the facing
				// at the start of the call even on values that do nothing else.
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 50) {
					Vec3 _center = new Vec3(x, y, z);
					// The box is a cube 400 blocks wide centred on (x, y, z), reaching 200 each
					// way. The list holds every entity in it, nearest first and the caster
					// included, so a target farther than 200 on any axis is never found and this
					// step does nothing.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Entities in the list are distinct, so at most one of them equals the
							// target. A caster with no target, or one that is not a Mob and so
							// compares null, matches none.
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
								if (!entity.getPersistentData().m_128471_("one")) {
									// With the "one" flag unset, the turn happens on about 60% of
									// these calls; otherwise the entity keeps its current facing
									// for the push.
									if (Math.random() < 0.6) {
										// The aim point keeps the caster's own y, so the turn
										// changes yaw on the horizontal plane. It must come before
										// the push below, which reads the yaw it sets.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().f_82479_), y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().f_82481_)));
									}
								}
								// Pushes along the facing with speed sqrt(distance to target) and
								// keeps vertical speed. Because x = sin(yaw + 180°) and z =
								// cos(yaw), yaw 0 gives direction (0, 1) and yaw 90 gives (-1, 0).
								// A target 25 blocks away gives speed 5.
								entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1)), entity.m_20184_().f_82480_,
										Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt((entityiterator != null ? entity.m_20270_(entityiterator) : -1))));
							}
						}
					}
					// Stored again after the turn so "yaw" reflects the facing the dash used.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 52) {
					// "sp" is raised two values after the first dash, and again at 125, two after
					// the 123 dash.
					entity.getPersistentData().m_128379_("sp", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 64) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator)) {
									if (!entity.getPersistentData().m_128471_("one")) {
										if (Math.random() < 0.6) {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().f_82479_), y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().f_82481_)));
										}
									}
								}
							}
						}
						// Unlike step 50, this push sits outside the loop. It runs with speed 1
						// even when no target was found, along whatever facing the entity has
						// after the optional turn.
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 1));
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					}
				}
				// "sp2" follows the dashes at 64, 115 and 135 by two values each: 66, 117 and 137.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 66) {
					entity.getPersistentData().m_128379_("sp2", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 115) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator)) {
									if (!entity.getPersistentData().m_128471_("one")) {
										if (Math.random() < 0.6) {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().f_82479_), y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().f_82481_)));
										}
									}
								}
							}
						}
						// Same search and optional turn as step 64, but the forward push has speed
						// 2.
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 2));
						// Only step 115 clears "lock"; the later dashes at 123 and 135 do not
						// write it.
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 117) {
					entity.getPersistentData().m_128379_("sp2", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 123) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator)) {
									if (!entity.getPersistentData().m_128471_("one")) {
										if (Math.random() < 0.6) {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().f_82479_), y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().f_82481_)));
										}
									}
								}
							}
						}
						// Speed 2 again; "lock" is left as step 115 set it.
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 2));
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 125) {
					entity.getPersistentData().m_128379_("sp", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 135) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator)) {
									if (!entity.getPersistentData().m_128471_("one")) {
										if (Math.random() < 0.6) {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().f_82479_), y, PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().f_82481_)));
										}
									}
								}
							}
						}
						// Last dash of the move, at speed 3, the largest fixed push here; vertical
						// speed is kept.
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 3, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 3));
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 137) {
					entity.getPersistentData().m_128379_("sp2", true);
				}
			}
		}
	}
}
