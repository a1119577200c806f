/*
 * Runs one step of a scripted action cycle for an ObserverEntity. The string "State" in the
 * entity's persistent data holds the current mode, and the entity-data value DATA_t counts calls
 * within that mode. Each call sets the f_22279_ attribute from DATA_slow and runs the hitbox
 * procedure. When m_5448_ on the mob gives a LivingEntity, the call advances DATA_t and dispatches
 * on State: "idle" hands off to ObserverstateProcedure and clears movement flags, each name from
 * "a1" to "a10" calls its NoXaProcedure and sets its animation at count 5, and "phase" runs
 * PhasedProcedure. When a mode's count limit is reached, the code moves to "idle" or "a27" and
 * resets DATA_t to 0, while "death" skips all of this.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; all state lives on the entity itself, so one static method serves every
 * Observer.
 */
public class ObservertickProcedure {
	/**
	 * Each call advances DATA_t by one, so every limit below is a count of calls. x, y and z serve
	 * only as the center of the neighbour scans and are passed on to every called procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is read.
		if (entity == null)
			return;
		// Every State other than "death" enters the logic below, including "idle", "phase", the
		// attack names and "a27". "death" only reaches the call at the bottom.
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			// Speed is recomputed on every call rather than stored. DATA_slow true sets the
			// f_22279_ attribute to 0, and every other case, including a non-Observer entity, sets
			// 0.2. The unguarded casts to LivingEntity assume a living entity.
			if ((entity instanceof ObserverEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ObserverEntity.DATA_slow)) == true) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
			// m_21219_ is called on every non-death call, before any attack logic.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// The hitbox procedure runs before the counter is advanced, so it sees the DATA_t
			// value left by the previous call.
			ObserverhitboxProcedure.execute(world, x, y, z, entity);
			// Only a mob whose m_5448_ result is a LivingEntity advances the cycle. A non-Mob
			// entity tests null here and falls to the else branch near the end.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// DATA_t is read and rewritten as value + 1. For example, a counter reset to 0
				// reads 1 on the next call, so the "== 5" checks fire on the fifth call after a
				// reset.
				if (entity instanceof ObserverEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, (entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) + 1);
				// "phase" is handled by the else branch; every other state, "idle" included, goes
				// through the dispatch below.
				if (!entity.getPersistentData().m_128461_("State").equals("phase")) {
					// An idle Observer with a target starts a new action at once: DATA_t was just
					// raised to at least 1, so the inner test passes on the first idle call.
					if (entity.getPersistentData().m_128461_("State").equals("idle")) {
						// A non-Observer entity reads 0 here and never passes, so only
						// ObserverEntity instances pick a new action.
						if (!entity.getPersistentData().m_128461_("State").equals("a27")
								&& (entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 1) {
							// The animation is set to "empty" before ObserverstateProcedure runs,
							// so any animation that procedure sets comes after it.
							if (entity instanceof ObserverEntity _entity)
								_entity.setAnimation("empty");
							// ObserverstateProcedure is called before the flag and counter resets
							// below, so those resets override any lock, up, rotate, rotate2, rush
							// or DATA_t values it writes.
							ObserverstateProcedure.execute(world, x, y, z, entity);
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("up", false);
							entity.getPersistentData().m_128379_("rotate2", false);
							entity.getPersistentData().m_128379_("rotate", false);
							entity.getPersistentData().m_128379_("rush", false);
							// If ObserverstateProcedure left State naming one of the attacks
							// tested below, that attack's block runs in this same call with DATA_t
							// at 0.
							if (entity instanceof ObserverEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
						}
						// DATA_slow is cleared on every idle call with a target, even when no new
						// action was chosen, so the next call sets f_22279_ back to 0.2.
						if (entity instanceof ObserverEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, false);
					} else {
						// Every state other than "idle" and "phase" clears the "a" flag on each
						// call, before the per-attack procedures run.
						entity.getPersistentData().m_128379_("a", false);
					}
					// Observerp2Procedure runs for idle and attack states alike. It comes after
					// the idle handling and before the attack blocks, so an attack chosen in this
					// call is already in State when it runs.
					Observerp2Procedure.execute(world, x, y, z, entity);
					// The attack blocks are separate if statements, not an else chain, tested from
					// "a10" down to "a1". A block that ends its attack writes "idle" or "a27",
					// which no later block tests, so the rest are skipped for that call. A
					// NoXaProcedure that changes State would send later blocks the new value.
					if (entity.getPersistentData().m_128461_("State").equals("a10")) {
						No10aProcedure.execute(world, x, y, z, entity);
						// Both branches below set the same animation, so "a10" starts on the call
						// where DATA_t equals 5 whichever way the world check goes.
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a10");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a10");
						}
						// "a10" has no random roll. It ends only from 150 calls on and only while
						// DATA_enraged is true; without that flag State stays "a10", DATA_t keeps
						// growing and No10aProcedure keeps running.
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 150) {
							// Leaving "a10" clears DATA_enraged, so a later "a10" needs the flag
							// set again before it can end.
							if (entity instanceof ObserverEntity _datEntL30 && _datEntL30.m_20088_().m_135370_(ObserverEntity.DATA_enraged)) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_enraged, false);
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a9" has the shortest attack limit, 45 calls, so with a reset counter its
					// animation starts on call 5 and its end check first runs on call 45.
					if (entity.getPersistentData().m_128461_("State").equals("a9")) {
						No9aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a9");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a9");
						}
						// Reaching the limit does not end the attack by itself. The roll and scan
						// below decide, and they repeat on each call while State stays "a9".
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 45) {
							// About 30% of rolls go straight to "idle"; the other 70% let the
							// neighbour scan choose between "a27" and "idle".
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// The box is built from the single point (x, y, z) with
									// m_82400_(5), and the result is sorted in ascending order of
									// m_20238_ against that center.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									// Each entity other than the Observer overwrites State, so the
									// last one in the sorted list sets the result. With the list
									// [target, zombie], the target writes "a27" and the zombie
									// then writes "idle". If the Observer is alone in the box,
									// nothing is written, DATA_t is not reset, and the roll
									// repeats on the next call.
									for (Entity entityiterator : _entfound) {
										// The identity test skips the Observer itself, which the
										// box query can return since the box surrounds the passed
										// position.
										if (entity != entityiterator) {
											// An entity that is the m_5448_ result moves the
											// Observer to "a27" and zeros DATA_t.
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								// A lost roll always returns to "idle" with DATA_t at 0, so the
								// next call with a target picks a new action.
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a8" uses the same end handling as "a9" but with a limit of 140 calls.
					if (entity.getPersistentData().m_128461_("State").equals("a8")) {
						No8aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a8");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a8");
						}
						// From 140 on, the same 70/30 roll and box scan decide the next state,
						// repeating each call until one of them writes State.
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 140) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a7" has a limit of 165 calls, the longest of the rolled attacks, tied with
					// "a4".
					if (entity.getPersistentData().m_128461_("State").equals("a7")) {
						No7aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a7");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a7");
						}
						// Starting from a reset, DATA_t first reads 165 on the 165th call, the
						// first call that can end "a7".
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 165) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a6" ends from 85 calls, the same limit as "a3".
					if (entity.getPersistentData().m_128461_("State").equals("a6")) {
						No6aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a6");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a6");
						}
						// The 85-call limit leaves 80 calls between the animation at count 5 and
						// the first end check.
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 85) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a5" ends from 75 calls, second shortest after "a9".
					if (entity.getPersistentData().m_128461_("State").equals("a5")) {
						No5aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a5");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a5");
						}
						// A roll that passes but finds no other entity leaves State at "a5", so
						// DATA_t passes 75 and the check repeats.
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 75) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a4" shares the 165-call limit with "a7".
					if (entity.getPersistentData().m_128461_("State").equals("a4")) {
						No4aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a4");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a4");
						}
						// The roll, scan and reset here match those of every other rolled attack;
						// only the limit differs.
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 165) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a3" ends from 85 calls, like "a6".
					if (entity.getPersistentData().m_128461_("State").equals("a3")) {
						No3aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a3");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a3");
						}
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 85) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a2" ends from 115 calls.
					if (entity.getPersistentData().m_128461_("State").equals("a2")) {
						No2aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a2");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a2");
						}
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 115) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
					// "a1" is tested last, so its result is the State that the next call sees.
					if (entity.getPersistentData().m_128461_("State").equals("a1")) {
						No1aProcedure.execute(world, x, y, z, entity);
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a1");
							if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
								_entity.setAnimation("a1");
						}
						// "a1" ends from 100 calls, then follows the same roll and scan.
						if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 100) {
							if (Math.random() < 0.7) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator) {
											if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "a27");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof ObserverEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof ObserverEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
							}
						}
					}
				} else {
					// In "phase" only the counter drives timing: on the call where DATA_t is 5,
					// PhasedProcedure runs once and "p2" is set on either side of the world check.
					if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
						PhasedProcedure.execute(world, x, y, z, entity);
						if (world.m_5776_() && entity instanceof ObserverEntity _entity)
							_entity.setAnimation("p2");
						if (!world.m_5776_() && entity instanceof ObserverEntity _entity)
							_entity.setAnimation("p2");
					}
					// "phase" ends from 48 calls, using the same roll and scan as the attacks.
					if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 48) {
						if (Math.random() < 0.7) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entity != entityiterator) {
										if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
											entity.getPersistentData().m_128359_("State", "a27");
											if (entity instanceof ObserverEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										} else {
											entity.getPersistentData().m_128359_("State", "idle");
											if (entity instanceof ObserverEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										}
									}
								}
							}
						} else {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof ObserverEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
						}
					}
				}
			} else {
				// Without a LivingEntity from m_5448_, DATA_t is not advanced. The code waits
				// until animationprocedure reads "empty", then returns to "idle" with a zero
				// counter. The cast assumes an ObserverEntity, and any other type reaching here
				// throws ClassCastException.
				if (((ObserverEntity) entity).animationprocedure.equals("empty")) {
					entity.getPersistentData().m_128359_("State", "idle");
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		} else {
			// In "death" only m_7601_ is called, with a state from Blocks.f_50016_ and the vector
			// (0.25, 0.05, 0.25). No counter, attribute or procedure call runs.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
