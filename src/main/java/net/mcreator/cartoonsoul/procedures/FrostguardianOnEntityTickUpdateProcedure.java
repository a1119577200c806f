/*
 * Runs a per-tick state machine for a FrostguardianEntity, keyed on the persistent State string
 * and timed by the synced counter DATA_t. Each call first clears effects and sets a base speed
 * from DATA_slow. While the mob has a living target, it calls FhitboxProcedure and advances DATA_t
 * by one. In "idle", once the counter reaches 10, it hands off to FstateProcedure a tick later.
 * Each attack state plays its animation and runs its procedure at count 5, then returns to "idle"
 * at its own end count. Without a target, it forces "idle" and zeroes the counter.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class FrostguardianOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128461_("State").equals("death") == false) {
			// m_21219_ runs on every call while not dead, so any effect applied to this entity is
			// removed on the next tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// The base value is 0.0 while DATA_slow is true and 0.2 otherwise. DATA_slow is
			// cleared again in the idle branch below.
			if (((entity instanceof FrostguardianEntity _datEntL && _datEntL.m_20088_().m_135370_(FrostguardianEntity.DATA_slow)) == true)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.0);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				FhitboxProcedure.execute(world, x, y, z, entity);
				// The counter reads 0 as a fallback when the entity is not a FrostguardianEntity,
				// but it is only written when it is one.
				if (entity instanceof FrostguardianEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(FrostguardianEntity.DATA_t, (entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0) + 1);
				if (entity.getPersistentData().m_128461_("State").equals("idle")) {
					// Idle counts 10 ticks; then the counter resets to 0, so the next state's
					// count starts at 1 on the following call.
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) >= (10)) {
						if (entity instanceof FrostguardianEntity) {
							((FrostguardianEntity) entity).setAnimation("empty");
						}
						// Queuing for one tick means FstateProcedure runs after this call returns,
						// not before the state checks below in this same call.
						CartoonSoulMod.queueServerWork(1, () -> {
							FstateProcedure.execute(world, x, y, z, entity);
						});
						if (entity instanceof FrostguardianEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
					}
					// Only "idle" clears DATA_slow and sets "lock" to false; every other State
					// sets "lock" to true.
					if (entity instanceof FrostguardianEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FrostguardianEntity.DATA_slow, false);
					(entity).getPersistentData().m_128379_("lock", false);
				} else {
					(entity).getPersistentData().m_128379_("lock", true);
				}
				if (entity.getPersistentData().m_128461_("State").equals("smash")) {
					// DATA_t rises by exactly one per call, so the equality with 5 fires the
					// animation and SmashProcedure once per attack.
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) == (5)) {
						// These two branches cover the client and server sides, so setAnimation
						// runs once on whichever side is executing.
						if (world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("smash");
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("smash");
							}
						}
						SmashProcedure.execute(world, entity);
					}
					// The attack lasts 30 counts. Switching to "idle" here is first seen by the
					// idle check on the next call, because that check already ran earlier in this
					// call.
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) >= (30)) {
						(entity).getPersistentData().m_128359_("State", "idle");
						if (entity instanceof FrostguardianEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
					}
				}
				if (entity.getPersistentData().m_128461_("State").equals("smash2")) {
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) == (5)) {
						if (world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("smash2");
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("smash2");
							}
						}
						Smash2Procedure.execute(world, entity);
					}
					// smash2 uses the same 5 and 30 timings as smash.
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) >= (30)) {
						(entity).getPersistentData().m_128359_("State", "idle");
						if (entity instanceof FrostguardianEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
					}
				}
				if (entity.getPersistentData().m_128461_("State").equals("smash3")) {
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) == (5)) {
						if (world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("smash3");
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("smash3");
							}
						}
						Smash3Procedure.execute(world, entity);
					}
					// smash3 runs longer, returning to "idle" at 42 counts, that is 37 counts
					// after its trigger at 5.
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) >= (42)) {
						(entity).getPersistentData().m_128359_("State", "idle");
						if (entity instanceof FrostguardianEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
					}
				}
				if (entity.getPersistentData().m_128461_("State").equals("spin")) {
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) == (5)) {
						if (world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("spin");
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof FrostguardianEntity) {
								((FrostguardianEntity) entity).setAnimation("spin");
							}
						}
						SpinProcedure.execute(world, entity);
					}
					// spin is the longest state, lasting 85 counts before it resets to "idle".
					if (((entity instanceof FrostguardianEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostguardianEntity.DATA_t) : 0)) >= (85)) {
						(entity).getPersistentData().m_128359_("State", "idle");
						if (entity instanceof FrostguardianEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
					}
				}
			} else {
				(entity).getPersistentData().m_128359_("State", "idle");
				// Losing the target aborts any attack state and zeroes the counter, so a new
				// target starts again from a fresh idle count of 10.
				if (entity instanceof FrostguardianEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
			}
		}
	}
}
