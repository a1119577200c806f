/*
 * Runs one step of a combat state machine for an entity. The state is kept in the string "State"
 * in the entity's persistent data and in the counter DATA_t in its synched data. Outside "death"
 * it sets two attribute bases and runs the hitbox procedure. When the mob has a living target, it
 * also raises DATA_t by one and acts on the current State. "phase" and "idle" wait on DATA_t, and
 * idle hands control to CorruptedstateProcedure to pick the next state. Each attack state calls
 * its own procedure, plays its animation at DATA_t 5 and returns to idle after a count set per
 * state. Every State write here is paired with a reset of DATA_t to 0, and so is the idle
 * hand-off, so DATA_t counts the calls spent in the current state.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields. Everything that must last between calls is kept on the entity, in its persistent
 * data ("State", "a") and its synched data (DATA_t, DATA_slow), so all timing depends on how often
 * execute is called.
 */
public class CorruptedtickProcedure {
	/**
	 * Null returns at once. Any other entity must be a LivingEntity, because the attribute line below casts
	 * without checking. It must also be a CorruptedknightEntity whenever its target is not living, because
	 * the no-target branch at the end casts without checking.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		// Every state except "death" runs the full logic. "death" only reaches the single call at
		// the end.
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(4);
			// DATA_slow chooses the f_22279_ base value: 0 while the flag is set, 0.2 otherwise.
			// The flag is cleared in the idle block on every call spent in "idle".
			if ((entity instanceof CorruptedknightEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(CorruptedknightEntity.DATA_slow) : false) == true) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Runs on every call outside death, with or without a target, and before DATA_t is
			// raised below, so any count it reads is still the one left by the previous call.
			CorruptedhitboxProcedure.execute(world, entity);
			// A null result fails instanceof, so a non-Mob or a mob with no living target skips
			// every state block. It then takes the no-target branch at the end, and DATA_t does not
			// advance.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// Only a CorruptedknightEntity stores the raised count. For any other Mob the read
				// yields 0 and the write is skipped, so no threshold above 0 is ever reached. Once
				// DATA_t reaches a state's threshold, a 70% roll scans a box around (x, y, z) and
				// returns to idle with DATA_t 0 if any entity other than this one is found. The
				// other 30% returns to idle at once. If the scan finds nobody, the state holds and
				// both rolls repeat on the next call, so a threshold is a minimum, not an exact
				// length.
				if (entity instanceof CorruptedknightEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, (entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) + 1);
				// phase, idle and other states form one if/else chain. The state blocks after it
				// are separate ifs that each read State again, so a state written earlier in this
				// call is acted on later in the same call.
				if (entity.getPersistentData().m_128461_("State").equals("phase")) {
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt8 ? _livEnt8.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						// DATA_t rises by exactly one per counted call, so after each reset it
						// equals 5 on a single call only, and the animation is set once per entry
						// into the state.
						if (_value == 5) {
							// m_5776_ is tested twice with opposite conditions, so exactly one of
							// the two setAnimation calls runs, whichever side the world reports.
							// Every animation block below repeats this pair.
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("p2");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("p2");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt9 ? _livEnt9.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						// Phase may end from the 48th counted call. When it returns to idle here,
						// the idle block is not reached in this call because it sits in the same
						// else-if chain, so idle starts waiting with DATA_t 1 on the next counted
						// call.
						if (_value >= 48) {
							// Math.random() yields a value in [0, 1), so this path is taken about
							// 70% of the time, with a fresh roll on every call past the threshold.
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									// The predicate accepts every entity, so the list holds all
									// entities the world returns for the box around (x, y, z)
									// built with m_82400_(5). It is sorted by m_20238_ from that
									// point, but the order cannot change the result, because every
									// match below writes the same two values.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// If the entity itself is returned by the query, this skip
										// keeps it from counting, so on this path only another
										// entity in the box ends the state.
										if (!(entity == entityiterator)) {
											// Both branches write identical values, so whether the
											// found entity is the mob's current target makes no
											// difference. The first other entity already sets
											// idle, and any further ones repeat the same writes.
											if ((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								// The 30% path ends the state without scanning, so even with
								// nobody nearby the state ends sooner or later. The chance that
								// three calls in a row all miss this path is 0.7 × 0.7 × 0.7,
								// about 0.34.
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				} else if (entity.getPersistentData().m_128461_("State").equals("idle")) {
					// Runs only when State is "idle". It chooses the next state through
					// CorruptedstateProcedure, and how long it waits depends on the health read
					// below.
					if (entity.getPersistentData().m_128461_("State").equals("a27")) {
					} else {
						{
							// Uses the value from m_21223_. The -1 fallback cannot arise here,
							// because the attribute line at the top has already cast the entity to
							// LivingEntity.
							double _setval = (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21223_() : -1);
							// The limit is 0.6 times the m_22115_ value of the f_22276_ attribute.
							// With that value at 100, a reading of 60 takes this short path (60 ≤
							// 60), and 61 takes the 30-call path below.
							if (_setval <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.6) {
								{
									int _value = (entity instanceof CorruptedknightEntity _livEnt24 ? _livEnt24.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
									// DATA_t was already raised this call, so after any reset it
									// is at least 1 when it is read here. On this path idle
									// therefore picks a new state on its very first counted call,
									// and again on each later call it stays in idle.
									if (_value >= 1) {
										if (entity instanceof CorruptedknightEntity animatable)
											animatable.setAnimation("empty");
										// This runs before the reset on the next line. Any state
										// it writes therefore starts with DATA_t at 0, and the
										// state blocks after the chain can act on it in this same call.
										CorruptedstateProcedure.execute(world, x, y, z, entity);
										if (entity instanceof CorruptedknightEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
									}
								}
							} else {
								{
									int _value = (entity instanceof CorruptedknightEntity _livEnt34 ? _livEnt34.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
									// Above the limit, idle waits until its 30th counted call.
									// Entered with DATA_t 0, that is 30 counted calls later; then
									// the same animation, choice and reset as the short path
									// follow.
									if (_value >= 30) {
										if (entity instanceof CorruptedknightEntity animatable)
											animatable.setAnimation("empty");
										// If the choice leaves State at idle, the reset below
										// restarts the wait, so the next choice comes another 30
										// counted calls later.
										CorruptedstateProcedure.execute(world, x, y, z, entity);
										if (entity instanceof CorruptedknightEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
									}
								}
							}
						}
					}
					// This sits outside the health branches, so the flag is cleared on every
					// counted call in idle, whichever state is chosen. The speed base is set at
					// the top of the method, so the cleared flag takes effect from the next call,
					// not this one.
					if (entity instanceof CorruptedknightEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, false);
				} else {
					// Reached for every State other than phase and idle, including each attack
					// state and any unrecognised string, so "a" is set false on every counted call
					// spent outside those two.
					entity.getPersistentData().m_128379_("a", (false));
				}
				// Each attack block calls its own procedure on every counted call while the state
				// holds. It starts its animation on the fifth call and may end from its own
				// threshold on, as described where DATA_t is raised. s5 ends from 85.
				if (entity.getPersistentData().m_128461_("State").equals("s5")) {
					// On the call where idle chooses s5, this block already runs with DATA_t 0.
					// No5sProcedure, which also receives the world and position, therefore sees
					// counts from 0 upward, while the animation waits for 5.
					No5sProcedure.execute(world, x, y, z, entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt45 ? _livEnt45.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s5");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s5");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt55 ? _livEnt55.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						// 85 is the second-longest minimum run of any attack state, after s7's
						// 103.
						if (_value >= 85) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt59 ? _mobEnt59.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// s9 passes only the entity to No9sProcedure and may end from the 40th counted
				// call; s8 and stab below use the same count.
				if (entity.getPersistentData().m_128461_("State").equals("s9")) {
					No9sProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt65 ? _livEnt65.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s9");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s9");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt74 ? _livEnt74.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 40) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt78 ? _mobEnt78.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				if (entity.getPersistentData().m_128461_("State").equals("s8")) {
					No8sProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt84 ? _livEnt84.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s8");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s8");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt93 ? _livEnt93.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 40) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt97 ? _mobEnt97.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// Entered from idle with DATA_t 0, stab calls StaberProcedure on that call and on
				// each later one, animates on the fifth counted call and can first end on the
				// fortieth, so it runs for at least 41 calls, counting the entry call.
				if (entity.getPersistentData().m_128461_("State").equals("stab")) {
					StaberProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt103 ? _livEnt103.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("stab");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("stab");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt112 ? _livEnt112.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 40) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt116 ? _mobEnt116.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// s4 and s3 below may both end from the 60th counted call, and each passes only
				// the entity to its procedure.
				if (entity.getPersistentData().m_128461_("State").equals("s4")) {
					No4sProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt122 ? _livEnt122.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s4");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s4");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt131 ? _livEnt131.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 60) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt135 ? _mobEnt135.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				if (entity.getPersistentData().m_128461_("State").equals("s3")) {
					No3sProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt141 ? _livEnt141.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s3");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s3");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt150 ? _livEnt150.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 60) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt154 ? _mobEnt154.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// s2 and c2 below may both end from the 50th counted call.
				if (entity.getPersistentData().m_128461_("State").equals("s2")) {
					No2sProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt160 ? _livEnt160.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s2");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s2");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt169 ? _livEnt169.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 50) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt173 ? _mobEnt173.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// c2 passes only the entity, unlike c3 and c4 below, which also receive the world
				// and position.
				if (entity.getPersistentData().m_128461_("State").equals("c2")) {
					No2cProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt179 ? _livEnt179.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("c2");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("c2");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt188 ? _livEnt188.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 50) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt192 ? _mobEnt192.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// c4 receives the world and position and may end from the 30th counted call. It
				// can also be entered from the s6 block below.
				if (entity.getPersistentData().m_128461_("State").equals("c4")) {
					// When s6 switches to c4, that happens later in the call than this block. c4
					// is first handled here on the next counted call, with DATA_t 1, and its
					// animation comes on the fifth counted call after the switch.
					No4cProcedure.execute(world, x, y, z, entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt198 ? _livEnt198.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("c4");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("c4");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt207 ? _livEnt207.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 30) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt211 ? _mobEnt211.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// c3 receives the world and position and may end from the 35th counted call. It
				// can also be entered from the s6 block below.
				if (entity.getPersistentData().m_128461_("State").equals("c3")) {
					// As with c4, a switch from s6 reaches this block only on the next counted
					// call, starting at DATA_t 1.
					No3cProcedure.execute(world, x, y, z, entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt217 ? _livEnt217.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("c3");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("c3");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt226 ? _livEnt226.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 35) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt230 ? _mobEnt230.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// c1 passes only the entity and may end from the 45th counted call, the same count
				// as s6 and s1.
				if (entity.getPersistentData().m_128461_("State").equals("c1")) {
					No1cProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt236 ? _livEnt236.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("c1");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("c1");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt245 ? _livEnt245.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 45) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt249 ? _mobEnt249.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// s6 is the only attack block that can move to another attack instead of to idle;
				// the branch at DATA_t 20 decides whether it does.
				if (entity.getPersistentData().m_128461_("State").equals("s6")) {
					No6sProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt255 ? _livEnt255.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s6");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s6");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt264 ? _livEnt264.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						// Tested with ==, so the switch is tried once per entry, on the 20th
						// counted call. The two rolls are independent: c3 follows with probability
						// 0.4, c4 with 0.6 × 0.4 = 0.24, and s6 continues with the remaining 0.36.
						if (_value == 20) {
							if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "c3");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							} else if (Math.random() < 0.4) {
								entity.getPersistentData().m_128359_("State", "c4");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt276 ? _livEnt276.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						// From the 45th counted call s6 ends like the other attacks, but only
						// while State is still s6. The checks below read State again, so a change
						// made earlier in this call is seen.
						if (_value >= 45) {
							if (!entity.getPersistentData().m_128461_("State").equals("c4")) {
								if (!entity.getPersistentData().m_128461_("State").equals("c3")) {
									if (Math.random() < 0.7) {
										{
											final Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world
													.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (!(entity == entityiterator)) {
													if ((entity instanceof Mob _mobEnt282 ? _mobEnt282.m_5448_() : null) == entityiterator) {
														entity.getPersistentData().m_128359_("State", "idle");
														if (entity instanceof CorruptedknightEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
													} else {
														entity.getPersistentData().m_128359_("State", "idle");
														if (entity instanceof CorruptedknightEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
													}
												}
											}
										}
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof CorruptedknightEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
									}
								}
							}
						}
					}
				}
				// s7 passes the world and position to No7sProcedure and has the longest minimum
				// run of any attack state, ending from the 103rd counted call.
				if (entity.getPersistentData().m_128461_("State").equals("s7")) {
					No7sProcedure.execute(world, x, y, z, entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt288 ? _livEnt288.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s7");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s7");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt297 ? _livEnt297.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 103) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt301 ? _mobEnt301.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
				// s1 passes only the entity and may end from the 45th counted call.
				if (entity.getPersistentData().m_128461_("State").equals("s1")) {
					No1sProcedure.execute(entity);
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt309 ? _livEnt309.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value == 5) {
							if (world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity animatable)
									animatable.setAnimation("s1");
							}
							if (!world.m_5776_()) {
								if (entity instanceof CorruptedknightEntity)
									((CorruptedknightEntity) entity).setAnimation("s1");
							}
						}
					}
					{
						int _value = (entity instanceof CorruptedknightEntity _livEnt318 ? _livEnt318.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0);
						if (_value >= 45) {
							if (Math.random() < 0.7) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entity == entityiterator)) {
											if ((entity instanceof Mob _mobEnt322 ? _mobEnt322.m_5448_() : null) == entityiterator) {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											} else {
												entity.getPersistentData().m_128359_("State", "idle");
												if (entity instanceof CorruptedknightEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
			} else {
				// Reached without a living target, so DATA_t has not been raised on this call.
				// State and DATA_t change only when animationprocedure equals "empty". Otherwise
				// the current State is kept and DATA_t stays where it is, until a target returns
				// or a later call sees "empty".
				if (((CorruptedknightEntity) entity).animationprocedure.equals("empty")) {
					entity.getPersistentData().m_128359_("State", "idle");
					if (entity instanceof CorruptedknightEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
				}
			}
		} else {
			// No attribute, hitbox or DATA_t work happens here, so the counter keeps the value it
			// had when death began. Each call passes the m_49966_ state of Blocks.f_50016_ and the
			// vector (0.25, 0.05, 0.25) to m_7601_.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
