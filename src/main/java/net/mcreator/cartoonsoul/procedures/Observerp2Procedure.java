/*
 * Steps an Observer mob through its timed attack states once per call, using the State string in
 * the entity's persistent data as the current state and the DATA_t entity-data value as the step
 * count within that state. Each state block calls that attack's procedure and starts the matching
 * animation when DATA_t is 5. Once DATA_t reaches the state's limit, the block resets DATA_t to 0
 * and picks the next State. Most attacks then roll: 70% search the entities near (x, y, z), and
 * 30% go straight to idle; a15, aa15 and aaa15 form a three-stage chain, and a12 may branch to
 * aa12 partway through.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Observerp2Procedure {
	// Runs the Observer's attack states, driven by the "State" tag and the DATA_t tick counter.
	// When an attack ends it may chain into "a27" if its target is nearby, otherwise it returns to "idle".
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every step below calls methods on entity, so a null entity does nothing at all, not even
		// the enraged check.
		if (entity == null)
			return;
		double selector = 0;
		// This check runs before any state block and whatever State holds, so the falls procedure
		// runs on every call where entity.m_20096_() is true and DATA_enraged is set, including
		// while idle. An entity that is not an ObserverEntity never passes this test.
		if ((entity.m_20096_() && entity instanceof ObserverEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ObserverEntity.DATA_enraged))) {
			ObserverEntityFallsProcedure.execute(world, x, y, z, entity);
		}
		// The state blocks are separate ifs, not an else-if chain, and each one reads State again.
		// Because this a27 block comes first, an attack that switches to a27 further down only
		// starts a27 on the next call. Its attack procedure, No27a, raises "f1" or "f2".
		if ((entity.getPersistentData().m_128461_("State")).equals("a27")) {
			// No27a takes only the entity, while attacks such as No26a also get the world and
			// position. It runs on every call in a27 before DATA_t is checked, so it sees the
			// count from before any reset made below.
			No27aProcedure.execute(entity);
			// This is an equality, not a range: the animation and DATA_slow are set only on the
			// call where DATA_t is exactly 5, so later calls in the same state do not restart
			// them. For an entity that is not an ObserverEntity the read yields 0, so this and
			// every other DATA_t test in the method stays false.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				// DATA_slow is raised here (and by No27a) and cleared only when a27 ends below.
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				// The two tests cover both results of world.m_5776_() and pass the same name to
				// setAnimation, so an ObserverEntity gets a27 set once per call either way. Every
				// state block below repeats this pair.
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a27");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a27");
				}
			}
			// a27 is the only rolling-free attack end here: at 20 it always returns to idle, so
			// this block never leads on to another attack.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 20) {
				// Writing idle leaves no state block to match, so from the next call only the
				// enraged check above runs until State is set to an attack name again.
				entity.getPersistentData().m_128359_("State", ("idle"));
				// DATA_t goes back to 0 with the state change so the next state's count starts
				// fresh. DATA_slow is cleared in the same step, the only place in this method that
				// lowers it.
				if (entity instanceof ObserverEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, false);
			}
		}
		// Every transition written in this method goes either to idle or to a state whose block
		// sits above the current one, so a state chosen here never has its block run until the
		// next call.
		if ((entity.getPersistentData().m_128461_("State")).equals("a26")) {
			// The attack procedure runs on every call while State is a26, including the call that
			// ends it, since it comes before the limit check.
			No26aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a26");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a26");
				}
			}
			// From 35 on, the end branch runs on every call in which State is still a26. A call
			// that leaves State and DATA_t unchanged (see the loop below) comes back here on the
			// next call with a fresh roll.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 35) {
				// Math.random() is uniform on [0, 1), so about 70% of ends try the follow-up
				// search and 30% take the idle branch below.
				if (Math.random() < 0.7) {
					{
						// The search is centred on the x, y, z passed in, not on a position read
						// from entity, so the caller's coordinates decide which entities are
						// found.
						Vec3 _center = new Vec3(x, y, z);
						// The predicate accepts every entity in the box, this mob included. The
						// list is sorted ascending by each entity's m_20238_(_center) value, and
						// the loop visits the entities in that order.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// If the box holds no entity besides this mob, the loop changes nothing:
						// State stays a26 and DATA_t keeps its value, so the limit test passes
						// again next call. Example: with the mob alone, each following call has a
						// 30% chance of idle and a 70% chance of another empty search.
						for (Entity entityiterator : _entfound) {
							// The mob appears in its own search result; skipping it keeps it from
							// being counted as a non-target entry that writes idle.
							if (entity != entityiterator) {
								// This compares by identity against the mob's m_5448_() result.
								// When entity is not a Mob that side is null and no listed entity
								// is null, so the a27 branch never matches and every other entity
								// writes idle.
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									// The target ends the search, so no entity farther out can
									// turn the chain back to idle.
									break;
								} else {
									// Every non-target entity met before the target writes idle,
									// but a later match overwrites that with a27 before the break.
									// Example: a non-target first in the order, then the target:
									// the first pass writes idle with DATA_t 0, the second writes
									// a27 with DATA_t 0, and the loop stops. If the target is not
									// in the box, the last write leaves idle.
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					// This 30% branch skips the search, so idle follows even when the m_5448_()
					// entity stands right beside the mob.
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a25 uses the same limit of 35 and the same ending as a26; only the attack procedure and
		// the animation name differ.
		if ((entity.getPersistentData().m_128461_("State")).equals("a25")) {
			// No25a receives the same x, y, z that centre the search at the end of this block.
			No25aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a25");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a25");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 35) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a24 repeats the a26 pattern with a limit of 35. A call whose search finds only the mob
		// keeps a24 active with its count unchanged.
		if ((entity.getPersistentData().m_128461_("State")).equals("a24")) {
			No24aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a24");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a24");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 35) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a23 runs to 43 before its end check, eight steps more than the 35 of a24, a25 and a26.
		if ((entity.getPersistentData().m_128461_("State")).equals("a23")) {
			No23aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a23");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a23");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 43) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a22 runs until DATA_t reaches 80. Like No27a, its procedure is given only the entity,
		// not the world or position.
		if ((entity.getPersistentData().m_128461_("State")).equals("a22")) {
			No22aProcedure.execute(entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a22");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a22");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 80) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a21 has the highest limit of any state here, 110, one above aaa15's 109.
		if ((entity.getPersistentData().m_128461_("State")).equals("a21")) {
			No21aProcedure.execute(entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a21");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a21");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 110) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a20 ends at 85 and otherwise follows the common pattern, with No20a called on the entity
		// alone.
		if ((entity.getPersistentData().m_128461_("State")).equals("a20")) {
			No20aProcedure.execute(entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a20");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a20");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 85) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a19 has the lowest limit among the attacks that roll, 32, so it is the shortest of them.
		if ((entity.getPersistentData().m_128461_("State")).equals("a19")) {
			No19aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a19");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a19");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 32) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a18 ends at 70, then rolls and searches as the other attacks do.
		if ((entity.getPersistentData().m_128461_("State")).equals("a18")) {
			No18aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a18");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a18");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 70) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// aaa15 is the third and last stage of the a15 chain, and the only one of the three that
		// rolls for a27 or idle; it ends at 109.
		if ((entity.getPersistentData().m_128461_("State")).equals("aaa15")) {
			No15aaaProcedure.execute(entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				// All three chain stages set the same a15 animation, each at its own step 5, so
				// the animation is started again at the beginning of every stage.
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a15");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a15");
				}
			}
			// Example: a full a15 chain needs DATA_t to reach 80 in a15, 75 in aa15 and 109 here.
			// Because each hand-off resets DATA_t to 0, that is 264 counted steps in all.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 109) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// aa15 is the middle stage: it has no roll or search and always hands on to aaa15.
		if ((entity.getPersistentData().m_128461_("State")).equals("aa15")) {
			No15aaProcedure.execute(entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a15");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a15");
				}
			}
			// At 75, State becomes aaa15 with DATA_t 0. That block sits above this one, so the
			// third stage starts on the next call.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 75) {
				entity.getPersistentData().m_128359_("State", ("aaa15"));
				if (entity instanceof ObserverEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
			}
		}
		// a15 is the first stage of the chain; its end always leads to aa15, with no chance of
		// idle or a27 at this point.
		if ((entity.getPersistentData().m_128461_("State")).equals("a15")) {
			No15aProcedure.execute(entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a15");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a15");
				}
			}
			// At 80 the chain moves on. Because aa15's block sits above, its procedure first runs
			// on the next call.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 80) {
				entity.getPersistentData().m_128359_("State", ("aa15"));
				if (entity instanceof ObserverEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
			}
		}
		// a17 ends at 50 and uses the common roll-and-search ending.
		if ((entity.getPersistentData().m_128461_("State")).equals("a17")) {
			No17aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a17");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a17");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 50) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a16 ends at 40, between the 35-step attacks and a17's 50.
		if ((entity.getPersistentData().m_128461_("State")).equals("a16")) {
			No16aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a16");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a16");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 40) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a13 ends at 55 with the common ending; No13a gets the world and position.
		if ((entity.getPersistentData().m_128461_("State")).equals("a13")) {
			No13aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a13");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a13");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 55) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// aa12 is reached from a12 by the 40% roll at step 25. It starts with DATA_t at 0 and then
		// runs like a normal attack to 35, including its own roll for a27.
		if ((entity.getPersistentData().m_128461_("State")).equals("aa12")) {
			No12aaProcedure.execute(world, x, y, z, entity);
			// Unlike the a15 chain stages, this stage sets its own animation name, aa12, instead
			// of reusing a12.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("aa12");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("aa12");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 35) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a12 has two exits: an optional early switch to aa12 at step 25, and the common ending at
		// 43.
		if ((entity.getPersistentData().m_128461_("State")).equals("a12")) {
			No12aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a12");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a12");
				}
			}
			// The switch is tested only on a call where DATA_t is exactly 25, so it is rolled once
			// per run of a12. In 40% of runs State moves to aa12; in the other 60% it stays in a12
			// and goes on to 43.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 25) {
				if (Math.random() < 0.4) {
					// aa12's block is above, so the follow-up attack starts on the next call. The
					// DATA_t of 0 written here also keeps the end test below from passing in this
					// call.
					entity.getPersistentData().m_128359_("State", ("aa12"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
			// The State check stops the end branch whenever this call has already moved to aa12.
			// Example: at step 25, a roll of 0.3 sets State to aa12 and DATA_t to 0, so this test
			// is false. A roll of 0.5 leaves State at a12, and the end comes once DATA_t reaches
			// 43.
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 43 && !(entity.getPersistentData().m_128461_("State")).equals("aa12")) {
				// Overall chances from a12: 40% go to aa12 at step 25; of the remaining 60%, 70%
				// search (42% overall) and 30% go idle (18% overall).
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
		// a11 is the last block and ends at 35. No block follows it, so a state set here is acted
		// on from the next call.
		if ((entity.getPersistentData().m_128461_("State")).equals("a11")) {
			No11aProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 5) {
				if (world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a11");
				}
				if (!world.m_5776_() && entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("a11");
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) >= 35) {
				if (Math.random() < 0.7) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
									entity.getPersistentData().m_128359_("State", ("a27"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									break;
								} else {
									entity.getPersistentData().m_128359_("State", ("idle"));
									if (entity instanceof ObserverEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					// As in every other 30% branch, DATA_t is reset together with the idle write,
					// so a later attack state starts counting from 0.
					entity.getPersistentData().m_128359_("State", ("idle"));
					if (entity instanceof ObserverEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			}
		}
	}
}
