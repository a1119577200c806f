/*
 * Runs one tick of the Jesterknight's combat behaviour. The behaviour is a state machine keyed by
 * the "State" string in the entity's persistent data and timed by the synced counter DATA_t. A
 * "death" state is handled on its own. Otherwise the entity's movement attribute is set from
 * DATA_slow, and unless the state is "animation", the hitbox and brain procedures run and DATA_t
 * is advanced while the mob has a living target. Each attack state then fires its animation and
 * move procedure on tick 5 and, at its own tick threshold, makes a weighted random choice between
 * ForceProcedure and going back to "idle". With no living target, the entity waits for its
 * animation to read "empty" and then returns to idle.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields, so all state between ticks lives on the entity: its persistent data (State, lock,
 * a1, a2, trick, sw) and its synced data (DATA_t, DATA_slow, DATA_trick).
 */
public class JesterknightOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called once per entity tick; x, y, z are the position used for area scans and
	 * are passed on to every sub-procedure. Non-Jesterknight entities get default values wherever
	 * DATA_t or DATA_slow is read (0 and false).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored, so nothing below needs its own null check on entity.
		if (entity == null)
			return;
		// The "death" state skips every other branch: no attribute change, no counter, no attacks.
		// Only the per-tick slowdown below is applied.
		if ((entity.getPersistentData().m_128461_("State")).equals("death")) {
			// slow movement while dying
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		} else {
			// DATA_slow set means the base value becomes 0; otherwise it is 0.33. Any entity that
			// is not a JesterknightEntity falls to 0.33. The cast to LivingEntity assumes every
			// caller passes a living entity.
			if (entity instanceof JesterknightEntity
					? entity.m_20088_().m_135370_(JesterknightEntity.DATA_slow)
					: false) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.33);
			}
			// While State is "animation", nothing below runs, so DATA_t stops advancing and no
			// state can time out until something else changes State.
			if (!(entity.getPersistentData().m_128461_("State")).equals("animation")) {
				// Runs before the hitbox procedure every non-animation tick, whether or not there
				// is a target.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21219_();
				// Runs even when there is no target, before the target check below.
				JhitboxProcedure.execute(world, x, y, z, entity);
				// The mob's current target must be a LivingEntity for the state machine to run. A
				// null target or a non-living one goes to the else branch at the end.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
					// Runs before the counter increment, so it sees the DATA_t value left by the
					// previous tick.
					BrainnotProcedure.execute(world, x, y, z, entity);
					if (entity instanceof JesterknightEntity) {
						// Advances DATA_t by one before any state check. After a reset to 0, the
						// first tick in a state reads 1, so "== 5" fires on the fifth tick and a
						// threshold of 25 is reached on the twenty-fifth.
						entity.m_20088_().m_135381_(JesterknightEntity.DATA_t,
								((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) + 1));
					}
					// The state checks below are separate ifs, not an else chain. A state set by
					// one block is seen by any later block in the same tick; for example, sidestep
					// switching to attack6 lets the attack6 block check the fresh counter of 0 at
					// once.
					if ((entity.getPersistentData().m_128461_("State")).equals("idle")) {
						// The counter was just incremented, so this holds on every idle tick
						// unless DATA_t was negative before. It then asks for the next state one
						// tick later and restarts the count.
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 1) {
							if (entity instanceof JesterknightEntity) {
								((JesterknightEntity) entity).setAnimation("empty");
							}
							// Deferred by one tick. The lambda keeps this tick's world and x, y,
							// z, and the DATA_t reset below happens before it runs.
							CartoonSoulMod.queueServerWork(1, () -> {
								JstateProcedure.execute(world, x, y, z, entity);
							});
							if (entity instanceof JesterknightEntity) {
								entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
						}
						// Set true before the scan, so it stays true if the target is not inside
						// the scanned box. Only the distance check below can turn it off.
						if (entity instanceof JesterknightEntity) {
							entity.m_20088_().m_135381_(JesterknightEntity.DATA_trick, true);
						}
						{
							// A zero-size box at (x, y, z) grown by 200 on every side gives a
							// 400-block cube. Results are ordered by squared distance to that
							// point, which does not change the outcome because only the target can
							// match.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only the entity that is this mob's current target, and not the
								// mob itself, is acted on.
								if ((entity != entityiterator) && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == entityiterator)) {
									// A target closer than 15 blocks keeps DATA_trick true and
									// applies a fixed horizontal push. One 15 or more away clears
									// DATA_trick.
									if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) < 15.0f) {
										if (entity instanceof JesterknightEntity) {
											entity.m_20088_().m_135381_(JesterknightEntity.DATA_trick, true);
										}
										// The horizontal part has length 0.2, because sin(yaw +
										// 90°) equals cos(yaw). Yaw 0 gives (0.2, current vy, 0),
										// and yaw 90 gives (0, current vy, 0.2). Vertical speed is
										// kept as is.
										entity.m_20256_(
												new Vec3(0.2 * Math.sin(Math.toRadians(entity.m_146908_() + 90)), entity.m_20184_().m_7098_(), 0.2 * Math.sin(Math.toRadians(entity.m_146908_()))));
									} else {
										if (entity instanceof JesterknightEntity) {
											entity.m_20088_().m_135381_(JesterknightEntity.DATA_trick, false);
										}
									}
								}
							}
						}
						// Every idle tick clears DATA_slow, so the next tick restores the 0.33
						// base value set above.
						if (entity instanceof JesterknightEntity) {
							entity.m_20088_().m_135381_(JesterknightEntity.DATA_slow, false);
						}
						// The four persistent flags are cleared on every idle tick, so any move
						// that sets them gets a fresh start once the entity is back in idle.
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128379_("a1", false);
						entity.getPersistentData().m_128379_("a2", false);
						entity.getPersistentData().m_128379_("trick", false);
					} else {
						// Every non-idle state with a living target clears DATA_trick each tick.
						if (entity instanceof JesterknightEntity) {
							entity.m_20088_().m_135381_(JesterknightEntity.DATA_trick, false);
						}
					}
					// Roll plays its animation and runs RollProcedure on tick 5. On tick 25 or
					// later it always goes straight back to idle with a reset counter, with no
					// random choice and no JstateProcedure call.
					if ((entity.getPersistentData().m_128461_("State")).equals("roll")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							// Both the client and server branches set the same animation, so the
							// call happens on whichever side is running this tick. The same
							// pattern repeats in every state below.
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("roll");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("roll");
								}
							}
							RollProcedure.execute(world, entity);
						}
						// The idle block has already run by this point in the tick, so the new
						// idle state takes effect next tick.
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 25) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof JesterknightEntity) {
								entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
						}
					}
					// Sidestep fires on tick 5. From tick 40 it rolls twice with independent
					// random numbers: ForceProcedure 0.2, else attack6 0.8 × 0.6 = 0.48, else idle
					// 0.8 × 0.4 = 0.32.
					if ((entity.getPersistentData().m_128461_("State")).equals("sidestep")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("sidestep");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("sidestep");
								}
							}
							SidestepProcedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 40) {
							// The Force branch neither resets DATA_t nor changes State here. If
							// ForceProcedure leaves both as they are, the same roll happens again
							// next tick.
							if (Math.random() < 0.2) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.6) {
								// Switching to attack6 resets the counter and sets the "empty"
								// animation. The attack6 block later this tick then sees DATA_t 0
								// and does nothing until its own tick 5.
								entity.getPersistentData().m_128359_("State", "attack6");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack12 fires on tick 5 and ends from tick 80: Force 0.5, idle with a
					// queued JstateProcedure 0.5 × 0.4 = 0.2, plain idle 0.3.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack12")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack12");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack12");
								}
							}
							Attack12Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 80) {
							if (Math.random() < 0.5) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								// This branch, unlike the plain-idle one below, clears the
								// animation and asks JstateProcedure for the next state one tick
								// later.
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								// Plain idle: counter reset only, with no animation change and no
								// queued call. The idle block's own DATA_t >= 1 check will then
								// queue JstateProcedure on the next tick.
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack13 fires on tick 5 and ends from tick 50 with the split 0.5 Force, 0.2
					// idle with JstateProcedure, 0.3 plain idle.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack13")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack13");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack13");
								}
							}
							Attack13Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 50) {
							if (Math.random() < 0.5) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack6 fires on tick 5 and ends from tick 58. With 0.4 and 0.4 the split is
					// Force 0.4, idle with JstateProcedure 0.6 × 0.4 = 0.24, plain idle 0.36.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack6")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack6");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack6");
								}
							}
							Attack6Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 58) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack11 fires on tick 5 and ends from tick 70 with Force 0.6, idle with
					// JstateProcedure 0.4 × 0.4 = 0.16, plain idle 0.24.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack11")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack11");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack11");
								}
							}
							Attack11Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 70) {
							if (Math.random() < 0.6) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack10 fires on tick 5 and ends from tick 89 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack10")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack10");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack10");
								}
							}
							Attack10Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 89) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack9 fires on tick 5 and ends from tick 115. Force is weighted 0.7,
					// leaving 0.3 × 0.4 = 0.12 for idle with JstateProcedure and 0.18 for plain
					// idle.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack9")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack9");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack9");
								}
							}
							Attack9Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 115) {
							if (Math.random() < 0.7) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack8 fires on tick 5 and ends from tick 80 with the 0.6 / 0.16 / 0.24
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack8")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack8");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack8");
								}
							}
							Attack8Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 80) {
							if (Math.random() < 0.6) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack7 fires on tick 5, where Attack7Procedure takes only world and entity,
					// and ends from tick 50 with the 0.5 / 0.2 / 0.3 split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack7")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack7");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack7");
								}
							}
							Attack7Procedure.execute(world, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 50) {
							if (Math.random() < 0.5) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// The "trick" state fires TrickProcedure on tick 5 and ends from tick 75 with
					// the 0.5 / 0.2 / 0.3 split. This state string is separate from the persistent
					// "trick" boolean cleared in idle.
					if ((entity.getPersistentData().m_128461_("State")).equals("trick")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("trick");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("trick");
								}
							}
							TrickProcedure.execute(world, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 75) {
							if (Math.random() < 0.5) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Tramp fires on tick 5 and has the longest run of these states, ending from
					// tick 165 with the 0.5 / 0.2 / 0.3 split.
					if ((entity.getPersistentData().m_128461_("State")).equals("tramp")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("tramp");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("tramp");
								}
							}
							TrampProcedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 165) {
							if (Math.random() < 0.5) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Crush fires on tick 5 and ends from tick 100 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("crush")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("crush");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("crush");
								}
							}
							CrushProcedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 100) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack5 fires on tick 5 and ends from tick 80 with the 0.6 / 0.16 / 0.24
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack5")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack5");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack5");
								}
							}
							Attack5Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 80) {
							if (Math.random() < 0.6) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Sniper fires on tick 5, with SniperProcedure given only world and entity,
					// and ends from tick 70 with the 0.6 / 0.16 / 0.24 split.
					if ((entity.getPersistentData().m_128461_("State")).equals("sniper")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("sniper");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("sniper");
								}
							}
							SniperProcedure.execute(world, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 70) {
							if (Math.random() < 0.6) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack16 fires on tick 5 and ends from tick 65 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack16")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack16");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack16");
								}
							}
							Attack16Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 65) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack15 fires on tick 5 and ends from tick 70 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack15")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack15");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack15");
								}
							}
							Attack15Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 70) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack14 fires on tick 5 and ends from tick 75 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack14")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack14");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack14");
								}
							}
							Attack14Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 75) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack4 fires on tick 5 and ends from tick 95 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack4")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack4");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack4");
								}
							}
							Attack4Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 95) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack3 fires on tick 5 and ends from tick 120 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack3")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack3");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack3");
								}
							}
							Attack3Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 120) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Attack2 fires on tick 5 and ends from tick 142 with the 0.4 / 0.24 / 0.36
					// split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack2")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack2");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack2");
								}
							}
							Attack2Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 142) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Graber fires on tick 5 and ends from tick 85 with the 0.4 / 0.24 / 0.36
					// split. This block comes before the grabing block, so a switch to graber made
					// there is handled next tick.
					if ((entity.getPersistentData().m_128461_("State")).equals("graber")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("graber");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("graber");
								}
							}
							GraberProcedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 85) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
					// Grabing fires on tick 5 and ends from tick 40 with the 0.4 / 0.24 / 0.36
					// split, but only if State still reads something other than "graber" when the
					// threshold check runs.
					if ((entity.getPersistentData().m_128461_("State")).equals("grabing")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("grabing");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("grabing");
								}
							}
							GrabingProcedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 40) {
							// Reads State again rather than relying on the earlier check. The
							// ending roll is skipped whenever State has become "graber" by this
							// point.
							if (!(entity.getPersistentData().m_128461_("State")).equals("graber")) {
								if (Math.random() < 0.4) {
									ForceProcedure.execute(world, x, y, z, entity);
								} else if (Math.random() < 0.4) {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof JesterknightEntity) {
										entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
									}
									if (entity instanceof JesterknightEntity) {
										((JesterknightEntity) entity).setAnimation("empty");
									}
									CartoonSoulMod.queueServerWork(1, () -> {
										JstateProcedure.execute(world, x, y, z, entity);
									});
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof JesterknightEntity) {
										entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
									}
								}
							}
						}
					}
					// Attack1 fires on tick 5 and has the second-longest run, ending from tick 150
					// with the 0.4 / 0.24 / 0.36 split.
					if ((entity.getPersistentData().m_128461_("State")).equals("attack1")) {
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack1");
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("attack1");
								}
							}
							Attack1Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof JesterknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(JesterknightEntity.DATA_t) : 0) >= 150) {
							if (Math.random() < 0.4) {
								ForceProcedure.execute(world, x, y, z, entity);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
								if (entity instanceof JesterknightEntity) {
									((JesterknightEntity) entity).setAnimation("empty");
								}
								CartoonSoulMod.queueServerWork(1, () -> {
									JstateProcedure.execute(world, x, y, z, entity);
								});
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof JesterknightEntity) {
									entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					// Runs when there is no living target. The entity is cast to
					// JesterknightEntity without a check, and it stays in its current state until
					// its animationprocedure field reads "empty". DATA_t does not advance in this
					// branch.
					if ((((JesterknightEntity) entity).animationprocedure).equals("empty")) {
						// Once the animation is "empty", the entity drops to idle with a zeroed
						// counter. On the next tick with a target, the idle block then queues
						// JstateProcedure.
						entity.getPersistentData().m_128359_("State", "idle");
						if (entity instanceof JesterknightEntity) {
							entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
						}
						// Clears the persistent "sw" flag, which this method clears only here and
						// never sets.
						entity.getPersistentData().m_128379_("sw", false);
					}
				}
			}
		}
	}
}
