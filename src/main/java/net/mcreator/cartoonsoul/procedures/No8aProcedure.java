/*
 * Runs the "a8" attack of an entity, normally an ObserverEntity, one call at a time, keyed on the
 * DATA_t counter in its synced entity data. A call does nothing unless the "State" string is
 * exactly "a8", which also rules out "death". At DATA_t 28, 43, 95, 105 and 120 the entity may
 * turn toward its current Mob target and is then pushed along its facing. Two counts after each of
 * the first four pushes it raises "blade" or "blade2" in persistent data, and at 122 it raises
 * both. The "yaw" value in persistent data is rewritten on every call and again after each push.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class No8aProcedure {
	/**
	 * x, y and z are the centre of the target search, and y is also the height of the aim point.
	 * The entity itself is the one aimed, pushed and flagged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a8")) {
				if (entity instanceof ObserverEntity) {
					// Set on every "a8" call and never cleared here, so the slow flag stays on for
					// the whole attack.
					entity.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				}
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				// A non-Observer entity reads 0 here, which matches none of the step values, so
				// for it a call only stores the yaw.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 28) {
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					// The search box is a cube reaching 200 blocks each way from (x, y, z), not a
					// sphere. The list is sorted nearest first, but only the identity match below
					// matters, so the order does not change the result.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(_ent == entityiterator)) {
							// This is the entity's current target, or null when it is not a Mob or
							// has no target. Null never equals a listed entity, so then nothing is
							// aimed at, and the identity test lets at most one entity pass.
							if (((entity instanceof Mob _mobTrg0 && _mobTrg0.m_5448_() != null ? _mobTrg0.m_5448_() : null) == entityiterator)) {
								// Aiming happens only while "one" is false.
								// ObserverOnInitialEntitySpawnProcedure sets "one" to true on
								// spawn.
								if (entity.getPersistentData().m_128471_("one") == false) {
									// There is a 60% chance per push step, and otherwise the
									// current facing is kept. The aim point uses the caller's y
									// rather than the target's height.
									if (Math.random() < 0.6) {
										// aim at the target's predicted position
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), y,
												PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
									}
								}
							}
						}
					}
					// This push runs whether or not a target was found. It reads the yaw after the
					// loop, so it follows any turn the aim just made. Because sin(yaw+180) is
					// -sin(yaw), the vector is (-2 sin yaw, vy, 2 cos yaw) with length 2 and the
					// current vertical motion kept: yaw 0 gives (0, vy, 2) and yaw 90 gives (-2,
					// vy, 0).
					entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						// Saved again after the push so that "yaw" matches the direction the push
						// actually used.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 30) {
					// Raised two counts after the first push at 28.
					entity.getPersistentData().m_128379_("blade", (true));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 43) {
					// Same aim and push as at DATA_t 28, for the second swing.
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(_ent == entityiterator)) {
							if (((entity instanceof Mob _mobTrg0 && _mobTrg0.m_5448_() != null ? _mobTrg0.m_5448_() : null) == entityiterator)) {
								if (entity.getPersistentData().m_128471_("one") == false) {
									if (Math.random() < 0.6) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), y,
												PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
									}
								}
							}
						}
					}
					entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45) {
					// Raised two counts after the push at 43.
					entity.getPersistentData().m_128379_("blade2", (true));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 95) {
					// Third aim and push, after a long gap in the counter.
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(_ent == entityiterator)) {
							if (((entity instanceof Mob _mobTrg0 && _mobTrg0.m_5448_() != null ? _mobTrg0.m_5448_() : null) == entityiterator)) {
								if (entity.getPersistentData().m_128471_("one") == false) {
									if (Math.random() < 0.6) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), y,
												PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
									}
								}
							}
						}
					}
					entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 97) {
					// Raised two counts after the push at 95.
					entity.getPersistentData().m_128379_("blade", (true));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 105) {
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(_ent == entityiterator)) {
							if (((entity instanceof Mob _mobTrg0 && _mobTrg0.m_5448_() != null ? _mobTrg0.m_5448_() : null) == entityiterator)) {
								if (entity.getPersistentData().m_128471_("one") == false) {
									if (Math.random() < 0.6) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), y,
												PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
									}
								}
							}
						}
					}
					entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 107) {
					// Raised two counts after the push at 105.
					entity.getPersistentData().m_128379_("blade2", (true));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 120) {
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(_ent == entityiterator)) {
							if (((entity instanceof Mob _mobTrg0 && _mobTrg0.m_5448_() != null ? _mobTrg0.m_5448_() : null) == entityiterator)) {
								if (entity.getPersistentData().m_128471_("one") == false) {
									if (Math.random() < 0.6) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), y,
												PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
									}
								}
							}
						}
					}
					entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 122) {
					// set both blade flags on three consecutive ticks
					new Object() {
						// For timedLoop(0, 3, 1) the flags are set at current 0, 1 and 2. After
						// that, 3 > 3 fails and no further work is queued, giving three sets one
						// queued tick apart.
						public void timedLoop(int current, int total, int ticks) {
							{
								entity.getPersistentData().m_128379_("blade", (true));
								entity.getPersistentData().m_128379_("blade2", (true));
								// The queued work holds the entity and does not check "State"
								// again, so the remaining sets happen even if the state changes in
								// between.
								CartoonSoulMod.queueServerWork(ticks, () -> {
									if (total > current + 1) {
										timedLoop(current + 1, total, ticks);
									}
								});
							}
						}
					}.timedLoop(0, 3, 1);
				}
			}
		}
	}
}
