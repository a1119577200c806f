/*
 * Runs one tick of a FuriousEntity's behaviour. It picks the texture from DATA_adrenaline and
 * writes attribute values from DATA_slow, DATA_phase and State. Then, while the mob has a living
 * target, it advances the DATA_t counter and steps a state machine held as the "State" string in
 * persistent data. Each attack state waits for DATA_t to reach 5 to start its animation and call
 * its own procedure, and leaves once DATA_t passes a per-state limit, resetting DATA_t to 0 so the
 * next state starts its own count. Idle hands the next choice to FuristateProcedure through a
 * queued task. "death" and "animation" cut most of this short.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields; everything this tick machine remembers lives on the entity, as persistent-data
 * entries ("State", "adrenaline", lock and the other flags) and as DATA_ values, so consecutive
 * calls communicate only through them.
 */
public class FuriousOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called once per entity tick with the entity's position in x, y and z. Those
	 * coordinates are used as the BLOOD particle spawn point and passed to several attack
	 * procedures, including lambdas queued for later ticks that keep the values from this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the whole tick a no-op, so none of the texture, attribute or state
		// logic runs.
		if (entity == null)
			return;
		// The texture is chosen before the death check, so it keeps following DATA_adrenaline even
		// while State is "death"; for a non-Furious entity both setTexture calls are skipped by
		// the instanceof guards.
		if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
			if (entity instanceof FuriousEntity _datEntSetS)
				_datEntSetS.setTexture("adrenaline");
		} else {
			if (entity instanceof FuriousEntity _datEntSetS)
				_datEntSetS.setTexture("shogun");
		}
		// In "death", everything below is skipped and only the m_7601_ call in the final else runs
		// each tick, so no attribute, clock, flag or state changes happen while dying.
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			// The ternary gives 1 only for a FuriousEntity with DATA_slow set. stun, stun2 and
			// adrenaline raise DATA_slow, which pins the f_22279_ attribute at 0; whenever it is
			// clear, the value is rewritten to 0.21 each tick. This runs even in "animation",
			// unlike the blocks below it.
			if ((entity instanceof FuriousEntity _datEntL13 && _datEntL13.m_20088_().m_135370_(FuriousEntity.DATA_slow) ? 1 : 0) == 1) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.21);
			}
			// In "animation" the clock, attributes and state machine are all paused.
			if (!(entity.getPersistentData().m_128461_("State")).equals("animation")) {
				// m_21219_ is called on every tick that is neither "death" nor "animation", before
				// the target check, so it also runs while the mob has no target.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21219_();
				}
				// DATA_phase at 120 or above takes precedence over stun2: with phase 130 the pair
				// is 10 and 25 even during stun2. These writes happen before the state machine, so
				// a phase reset made by stun or stun2 later in this tick shows up here only on the
				// next tick. A non-Furious entity reads phase 0.
				if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) >= 120) {
					((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(10);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(25);
				} else {
					// stun2 gets its own pair (2 and 20) only while DATA_phase is below 120; any
					// other state with phase below 120 gets 1 and 15 in the branch that follows.
					if ((entity.getPersistentData().m_128461_("State")).equals("stun2")) {
						((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(2);
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(20);
					} else if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) <= 120) {
						((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(1);
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(15);
					}
				}
				// Everything below runs only while the mob has a living target, including the
				// DATA_t clock. With no target, DATA_t stops advancing, the adrenaline countdown
				// pauses, and the else branch at the bottom returns the state to idle once the
				// animation reads "empty".
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					// FurihitboxProcedure runs on every targeted tick whatever the State, "parry"
					// and idle included, and before DATA_t is advanced.
					FurihitboxProcedure.execute(world, x, y, z, entity);
					// DATA_t is raised once here, before any state block reads it. A state entered
					// with DATA_t reset to 0 sees 1 on the next targeted tick and reaches its ==5
					// action on the fifth. Ticks without a target do not count, and a non-Furious
					// entity skips the write, so its count never moves.
					if (entity instanceof FuriousEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) + 1));
					// While DATA_adrenaline is set, the persistent "adrenaline" value drops by 1
					// per targeted tick and BLOOD particles are sent at x, y, z. This happens in
					// every state, "parry" and idle included.
					if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
						entity.getPersistentData().m_128347_("adrenaline", (entity.getPersistentData().m_128459_("adrenaline") - 1));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(CartoonSoulModParticleTypes.BLOOD.get(), x, y, z, 5, 1, 1, 1, 1);
						// Using <= 0 ends the drain on the tick the value reaches 0: a stored 3
						// becomes 2, 1, 0, and the flag clears on the third targeted tick.
						// Clearing DATA_adrenaline also switches the texture back to "shogun" on
						// the next tick.
						if (entity.getPersistentData().m_128459_("adrenaline") <= 0) {
							entity.m_20088_().m_135381_(FuriousEntity.DATA_adrenaline, false);
						}
					}
					// Idle is the only state that clears the combat flags. Every other state,
					// "parry" included, sets berserk and lock on each targeted tick in the else
					// branch below, so these flags track whether the mob is mid-action.
					if ((entity.getPersistentData().m_128461_("State")).equals("idle")) {
						// With DATA_phase at 120 or more, idle waits until DATA_t reaches 10
						// before handing over; below 120 it hands over on the first targeted tick,
						// when DATA_t is 1.
						if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_phase) : 0) >= 120) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 10) {
								if (entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("empty");
								// FuristateProcedure is queued with a delay of 1 instead of being
								// called directly, so it runs outside this tick's state chain. The
								// lambda keeps this call's x, y, z and entity.
								CartoonSoulMod.queueServerWork(1, () -> {
									FuristateProcedure.execute(world, x, y, z, entity);
								});
								// Resetting DATA_t restarts idle's wait. If State is still idle on
								// following targeted ticks, the handover fires again after another
								// 10 ticks.
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						} else {
							// Below phase 120 the threshold is 1, so while State stays idle the
							// animation reset and a queued FuristateProcedure call repeat on every
							// targeted tick.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 1) {
								if (entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("empty");
								// Same one-tick queued handover as the high-phase branch; only the
								// DATA_t threshold differs.
								CartoonSoulMod.queueServerWork(1, () -> {
									FuristateProcedure.execute(world, x, y, z, entity);
								});
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// These resets run on every idle tick with a target, not only when the
						// handover fires, so any flag a state left behind is cleared within one
						// idle tick.
						if (entity instanceof FuriousEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, false);
						// lock, parryable, dw, dww, d2 and str are rewritten here. str is also set
						// by the "str" state at DATA_t 5 and cleared on its exit; lock and berserk
						// are set again by the else branch as soon as State leaves idle.
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128379_("parryable", true);
						entity.getPersistentData().m_128379_("dw", false);
						entity.getPersistentData().m_128379_("dww", false);
						entity.getPersistentData().m_128379_("d2", false);
						entity.getPersistentData().m_128379_("str", false);
						// m_6858_ is called with false on each idle tick, alongside the flag
						// resets.
						entity.m_6858_(false);
						if (entity instanceof FuriousEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_berserk, false);
					} else {
						// Every non-idle tick with a target sets DATA_berserk and the lock flag;
						// they stay set until an idle tick clears them.
						if (entity instanceof FuriousEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_berserk, true);
						entity.getPersistentData().m_128379_("lock", true);
					}
					// While State is "parry", none of the state blocks run. DATA_t, the adrenaline
					// drain, FurihitboxProcedure and the berserk and lock flags above still update
					// each tick.
					if (!(entity.getPersistentData().m_128461_("State")).equals("parry")) {
						// The state blocks below are separate ifs checked in this order within one
						// tick. A state set by an earlier block is examined again by a later one
						// in the same tick, but every transition resets DATA_t to 0, so its ==5
						// action and exit threshold can only fire on later ticks.
						if ((entity.getPersistentData().m_128461_("State")).equals("s2")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								// Both guards call setAnimation with the same name, so the
								// animation is set whichever value m_5776_ returns; the same
								// pairing appears in each animated state below.
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("s2");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("s2");
								S2Procedure.execute(world, x, y, z, entity);
							}
							// s2 acts once at DATA_t 5 and returns to idle at 84, 79 targeted
							// ticks after its action. Like s1, crash, counter, pray, the stuns,
							// adrenaline and a1, it never chains into a1b.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 84) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// s1 follows the s2 pattern: action at DATA_t 5, then always back to idle
						// at 65.
						if ((entity.getPersistentData().m_128461_("State")).equals("s1")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("s1");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("s1");
								S1Procedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 65) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// crash has the highest fixed exit of all states, returning to idle at
						// DATA_t 131; CrashProcedure receives this tick's x, y, z.
						if ((entity.getPersistentData().m_128461_("State")).equals("crash")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("crash");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("crash");
								CrashProcedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 131) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// counter is the shortest of the states that always return to idle, ending
						// at DATA_t 37, 32 ticks after CounterProcedure runs.
						if ((entity.getPersistentData().m_128461_("State")).equals("counter")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("counter");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("counter");
								CounterProcedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 37) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// pray acts at DATA_t 5 and always returns to idle at 46.
						if ((entity.getPersistentData().m_128461_("State")).equals("pray")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("pray");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("pray");
								PrayProcedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 46) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// stun2 calls KnockbackProcedure and raises DATA_slow at DATA_t 5, so
						// f_22279_ is written as 0 from the next tick. The phase check above still
						// gives 10 and 25 if DATA_phase is 120 or more; otherwise this state gets
						// 2 and 20.
						if ((entity.getPersistentData().m_128461_("State")).equals("stun2")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stun2");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stun2");
								KnockbackProcedure.execute(world, x, y, z, entity);
								if (entity instanceof FuriousEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
							}
							// At DATA_t 100, stun2 clears DATA_phase, DATA_slow and DATA_t
							// together. From the next tick the attribute pair falls to 1 and 15
							// and f_22279_ returns to 0.21.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 100) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_phase, 0);
								if (entity instanceof FuriousEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, false);
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// stun clears DATA_phase at DATA_t 5 instead of at exit, so from the next
						// tick the attribute block stops giving 10 and 25 even though the stun
						// keeps running. It raises DATA_slow at the same moment but starts no
						// knockback.
						if ((entity.getPersistentData().m_128461_("State")).equals("stun")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_phase, 0);
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stun");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stun");
								if (entity instanceof FuriousEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
							}
							// At DATA_t 50, stun returns to idle, clearing DATA_phase and
							// DATA_slow again along with DATA_t.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 50
									&& !(entity.getPersistentData().m_128461_("State")).equals("stun2")) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_phase, 0);
								if (entity instanceof FuriousEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, false);
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// adrenaline raises DATA_slow and queues one task with a delay of 62 at
						// DATA_t 5. The queued task is tied to neither DATA_t nor State, so it
						// still runs if the state ends or the target is lost first.
						if ((entity.getPersistentData().m_128461_("State")).equals("adrenaline")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("adrenaline");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("adrenaline");
								if (entity instanceof FuriousEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
								// The lambda keeps this tick's x, y, z, so every burst appears
								// where the entity stood at DATA_t 5, not where it is when the
								// task runs. It stores a fresh "adrenaline" value from
								// Mth.m_216263_ with arguments 1000 and 1500 and sets
								// DATA_adrenaline, which starts the per-tick drain and the texture
								// switch above.
								CartoonSoulMod.queueServerWork(62, () -> {
									entity.getPersistentData().m_128347_("adrenaline", (Mth.m_216263_(RandomSource.m_216327_(), 1000, 1500)));
									entity.m_20088_().m_135381_(FuriousEntity.DATA_adrenaline, true);
									// blood particle burst, repeated 5 times every 2 ticks
									new Object() {
										// timedLoop sends one burst, then queues itself with the
										// same delay while current + 1 is below total.
										// timedLoop(0, 5, 2) sends bursts for current 0 through 4,
										// five in all, spaced by the delay of 2; the task queued
										// by the fifth call does nothing.
										void timedLoop(int current, int total, int ticks) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(CartoonSoulModParticleTypes.BLOOD.get(), x, y, z, 5, 1, 1, 1, 1.5);
											CartoonSoulMod.queueServerWork(ticks, () -> {
												if (total > current + 1) {
													timedLoop(current + 1, total, ticks);
												}
											});
										}
									}.timedLoop(0, 5, 2);
								});
							}
							// At DATA_t 120 the state ends and "adrenaline" is stored again from a
							// new draw, overwriting the value the queued task wrote. When the
							// queue delay and DATA_t advance together, that task ran at DATA_t 67
							// (5 + 62), so DATA_adrenaline is already set at this exit.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 120) {
								if (entity instanceof FuriousEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, false);
								entity.getPersistentData().m_128359_("State", "idle");
								entity.getPersistentData().m_128347_("adrenaline", (Mth.m_216263_(RandomSource.m_216327_(), 1000, 1500)));
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// 1slash acts at DATA_t 5 and ends at 40, 35 targeted ticks after
						// Slash1Procedure runs.
						if ((entity.getPersistentData().m_128461_("State")).equals("1slash")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("1slash");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("1slash");
								Slash1Procedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 40) {
								// The adrenaline-dependent exit used by most attacks from here on:
								// with DATA_adrenaline set, Math.random() < 0.7 sends 70% of exits
								// to a1b and 30% to idle; without it, the exit always goes to
								// idle. Both paths reset DATA_t.
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// stabed also sets the persistent "stabed" flag at DATA_t 5, before
						// StabedProcedure is called. It ends at 60 with the same 70/30 adrenaline
						// split.
						if ((entity.getPersistentData().m_128461_("State")).equals("stabed")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								entity.getPersistentData().m_128379_("stabed", true);
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stabed");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stabed");
								StabedProcedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 60) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// stab acts at DATA_t 5 with this tick's position and ends at 44, using
						// the adrenaline split for its next state.
						if ((entity.getPersistentData().m_128461_("State")).equals("stab")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stab");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stab");
								StabProcedure.execute(world, x, y, z, entity);
							}
							// The "stabed" test applies to State, which this block has just
							// matched as "stab", so the exit is decided by DATA_t reaching 44.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 44
									&& !(entity.getPersistentData().m_128461_("State")).equals("stabed")) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// frenzy2 acts at DATA_t 5 and ends at 110, then follows the 70/30
						// adrenaline split.
						if ((entity.getPersistentData().m_128461_("State")).equals("frenzy2")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("frenzy2");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("frenzy2");
								Frenzy2Procedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 110) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// frenzy3 acts at DATA_t 5 and ends at 130, the longest of the
						// adrenaline-chaining states.
						if ((entity.getPersistentData().m_128461_("State")).equals("frenzy3")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("frenzy3");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("frenzy3");
								Frenzy3Procedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 130) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// frenzy acts at DATA_t 5 and ends at 80; frenzy, frenzy2 and frenzy3 are
						// all among the rare outcomes of the a1b draw below.
						if ((entity.getPersistentData().m_128461_("State")).equals("frenzy")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("frenzy");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("frenzy");
								FrenzyProcedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 80) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// 2slash acts at DATA_t 5 and ends at 50 with the adrenaline split.
						if ((entity.getPersistentData().m_128461_("State")).equals("2slash")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("2slash");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("2slash");
								Slash2Procedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 50) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// dance acts at DATA_t 5 and ends at 51; it is the least likely named
						// outcome of the a1b draw.
						if ((entity.getPersistentData().m_128461_("State")).equals("dance")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("dance");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("dance");
								DanceProcedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 51) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// slayer acts at DATA_t 5 and ends at 51, the same span as dance and
						// stomp.
						if ((entity.getPersistentData().m_128461_("State")).equals("slayer")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("slayer");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("slayer");
								SlayerProcedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 51) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// 3slash acts at DATA_t 5 and ends at 62 with the adrenaline split.
						if ((entity.getPersistentData().m_128461_("State")).equals("3slash")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("3slash");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("3slash");
								Slash3Procedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 62) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// 4slash acts at DATA_t 5 and ends at 80 with the adrenaline split.
						if ((entity.getPersistentData().m_128461_("State")).equals("4slash")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("4slash");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("4slash");
								Slash4Procedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 80) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// dash acts at DATA_t 5 with this tick's position and ends at 115.
						if ((entity.getPersistentData().m_128461_("State")).equals("dash")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("dash");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("dash");
								DashProcedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 115) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// Here State is "slice" but the animation set is "sliced"; the move acts
						// at DATA_t 5 and ends at 110.
						if ((entity.getPersistentData().m_128461_("State")).equals("slice")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("sliced");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("sliced");
								SliceProcedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 110) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// str only sets the persistent "str" flag at DATA_t 5; it plays no
						// animation and calls no procedure of its own.
						if ((entity.getPersistentData().m_128461_("State")).equals("str")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5)
								entity.getPersistentData().m_128379_("str", true);
							// The limit is drawn anew from Mth.m_216271_ with arguments 80 and 200
							// on every tick of this state, so the exit point is not fixed on
							// entry. If a draw returns 150 while DATA_t is 160, the state ends on
							// that tick.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= Mth.m_216271_(RandomSource.m_216327_(), 80, 200)) {
								// str never returns to idle: it moves to a1b when DATA_adrenaline
								// is set and to a1 when it is clear, with no random choice, and
								// clears "str" either way.
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									entity.getPersistentData().m_128359_("State", "a1b");
								} else {
									entity.getPersistentData().m_128359_("State", "a1");
								}
								entity.getPersistentData().m_128379_("str", false);
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// tped2 calls TpedtwoProcedure at DATA_t 5 without setting an animation
						// and ends at 20, tied with tped as the shortest of the
						// adrenaline-chaining states.
						if ((entity.getPersistentData().m_128461_("State")).equals("tped2")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5)
								TpedtwoProcedure.execute(world, x, y, z, entity);
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 20) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// tped mirrors tped2 with TpedProcedure; slasher and a1b pick between the
						// two with equal chance.
						if ((entity.getPersistentData().m_128461_("State")).equals("tped")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5)
								TpedProcedure.execute(world, x, y, z, entity);
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 20) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// a5 performs its move only if m_20096_ returns true at DATA_t 5.
						// Otherwise it drops to idle at once with DATA_t reset, so its exit at 70
						// is not reached on that run.
						if ((entity.getPersistentData().m_128461_("State")).equals("a5")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (entity.m_20096_()) {
									if (world.m_5776_() && entity instanceof FuriousEntity)
										((FuriousEntity) entity).setAnimation("a5");
									if (!world.m_5776_() && entity instanceof FuriousEntity)
										((FuriousEntity) entity).setAnimation("a5");
									A5Procedure.execute(world, x, y, z, entity);
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							// a5's exit at DATA_t 70 uses the usual adrenaline split.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 70) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// a4 acts at DATA_t 5 with this tick's position and ends at 57.
						if ((entity.getPersistentData().m_128461_("State")).equals("a4")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("a4");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("a4");
								A4Procedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 57) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// a3 acts at DATA_t 5 and ends at 45 with the adrenaline split.
						if ((entity.getPersistentData().m_128461_("State")).equals("a3")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("a3");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("a3");
								A3Procedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 45) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// rain acts at DATA_t 5 with this tick's position and ends at 85.
						if ((entity.getPersistentData().m_128461_("State")).equals("rain")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("rain");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("rain");
								RainProcedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 85) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// a2 acts at DATA_t 5 and ends at 32, the shortest animated attack that
						// uses the adrenaline split.
						if ((entity.getPersistentData().m_128461_("State")).equals("a2")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("a2");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("a2");
								A2Procedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 32) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// Unlike a5, slasher does not abort when m_20096_ is false at DATA_t 5: it
						// only skips the animation and SlasherProcedure, and the state still runs
						// to 41.
						if ((entity.getPersistentData().m_128461_("State")).equals("slasher")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5
									&& entity.m_20096_()) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("slasher");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("slasher");
								SlasherProcedure.execute(world, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 41) {
								// At DATA_t 41, 0.8 × 0.5 sends tped2 and tped 40% each, and the
								// remaining 20% go to idle; DATA_adrenaline plays no part here.
								if (Math.random() < 0.8) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128359_("State", "tped2");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "tped");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// a1b is the hub that the adrenaline exits lead to. Like a5 and a1, it
						// needs m_20096_ to be true at DATA_t 5, or it goes straight to idle.
						if ((entity.getPersistentData().m_128461_("State")).equals("a1b")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (entity.m_20096_()) {
									if (world.m_5776_() && entity instanceof FuriousEntity)
										((FuriousEntity) entity).setAnimation("a1b");
									if (!world.m_5776_() && entity instanceof FuriousEntity)
										((FuriousEntity) entity).setAnimation("a1b");
									A1bProcedure.execute(world, x, y, z, entity);
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							// At DATA_t 21: 20% idle; 0.8 × 0.6 = 48% to the teleports (24% each
							// of tped2 and tped). The other 32% halve down a chain: slasher 16%,
							// s1 8%, s2 4%, frenzy3 2%, frenzy2 1%, frenzy 0.5%, slayer 0.25%,
							// dance 0.125%.
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 21) {
								if (Math.random() < 0.8) {
									if (Math.random() < 0.6) {
										if (Math.random() < 0.5) {
											entity.getPersistentData().m_128359_("State", "tped2");
											if (entity instanceof FuriousEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
										} else {
											entity.getPersistentData().m_128359_("State", "tped");
											if (entity instanceof FuriousEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
										}
									} else {
										if (Math.random() < 0.5) {
											entity.getPersistentData().m_128359_("State", "slasher");
											if (entity instanceof FuriousEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
										} else {
											if (Math.random() < 0.5) {
												entity.getPersistentData().m_128359_("State", "s1");
												if (entity instanceof FuriousEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
											} else {
												if (Math.random() < 0.5) {
													entity.getPersistentData().m_128359_("State", "s2");
													if (entity instanceof FuriousEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
												} else {
													if (Math.random() < 0.5) {
														entity.getPersistentData().m_128359_("State", "frenzy3");
														if (entity instanceof FuriousEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
													} else {
														if (Math.random() < 0.5) {
															entity.getPersistentData().m_128359_("State", "frenzy2");
															if (entity instanceof FuriousEntity _datEntSetI)
																_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
														} else {
															if (Math.random() < 0.5) {
																entity.getPersistentData().m_128359_("State", "frenzy");
																if (entity instanceof FuriousEntity _datEntSetI)
																	_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
															} else {
																if (Math.random() < 0.5) {
																	entity.getPersistentData().m_128359_("State", "slayer");
																	if (entity instanceof FuriousEntity _datEntSetI)
																		_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
																} else {
																	// If this last draw also fails (0.125% of exits), no
																	// branch sets State or resets DATA_t. State stays
																	// "a1b" and, with DATA_t still at 21 or more, the
																	// whole draw is repeated on the next targeted tick.
																	if (Math.random() < 0.5) {
																		entity.getPersistentData().m_128359_("State", "dance");
																		if (entity instanceof FuriousEntity _datEntSetI)
																			_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// str leads here when DATA_adrenaline is clear. a1 needs m_20096_ true at
						// DATA_t 5 like a5, and always returns to idle at 50 without consulting
						// adrenaline.
						if ((entity.getPersistentData().m_128461_("State")).equals("a1")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (entity.m_20096_()) {
									if (world.m_5776_() && entity instanceof FuriousEntity)
										((FuriousEntity) entity).setAnimation("a1");
									if (!world.m_5776_() && entity instanceof FuriousEntity)
										((FuriousEntity) entity).setAnimation("a1");
									A1Procedure.execute(world, x, y, z, entity);
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 50) {
								entity.getPersistentData().m_128359_("State", "idle");
								if (entity instanceof FuriousEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// stomp acts at DATA_t 5 with this tick's position and ends at 51 with the
						// adrenaline split; it is the last state checked in each tick.
						if ((entity.getPersistentData().m_128461_("State")).equals("stomp")) {
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) == 5) {
								if (world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stomp");
								if (!world.m_5776_() && entity instanceof FuriousEntity)
									((FuriousEntity) entity).setAnimation("stomp");
								StompProcedure.execute(world, x, y, z, entity);
							}
							if ((entity instanceof FuriousEntity _datEntI ? _datEntI.m_20088_().m_135370_(FuriousEntity.DATA_t) : 0) >= 51) {
								if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
									if (Math.random() < 0.7) {
										entity.getPersistentData().m_128359_("State", "a1b");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "idle");
										if (entity instanceof FuriousEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "idle");
									if (entity instanceof FuriousEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
					}
				} else {
					// Reached when m_5448_ gives no LivingEntity, as on a new Furious's first
					// ticks, and the cast requires the entity to be a FuriousEntity. Once
					// animationprocedure reads "empty", the entity goes back to idle with a fresh
					// clock and "sw" cleared.
					if ((((FuriousEntity) entity).animationprocedure).equals("empty")) {
						entity.getPersistentData().m_128359_("State", "idle");
						if (entity instanceof FuriousEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
						entity.getPersistentData().m_128379_("sw", false);
					}
				}
			}
		} else {
			// In "death" this is the only per-tick effect besides the texture update: m_7601_ is
			// called with Blocks.f_50016_.m_49966_() and the vector (0.25, 0.05, 0.25).
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
