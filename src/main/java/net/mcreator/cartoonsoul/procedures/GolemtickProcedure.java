/*
 * Runs a per-call combat state machine for a DwarfgolemEntity, driven by the "State" string in
 * persistent data and the synced DATA_t counter. Outside "death" and "animation", each call sets a
 * speed attribute value and runs GolemhitboxProcedure. While the Mob's m_5448_ result is a
 * LivingEntity, it advances DATA_t. In "idle" it then hands off to GolemstateProcedure, and each
 * attack state fires its animation and attack procedure at count 5, then returns to "idle" with
 * DATA_t zeroed once its length is reached. With no such target, State falls back to "idle" once
 * animationprocedure reads "empty".
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class GolemtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While State is "death", all of the logic below is skipped and only the final else branch
		// runs.
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			// Only a DwarfgolemEntity can read as slow; any other entity reads false and gets 0.2.
			if (entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_slow) : false) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
			// The "animation" state freezes the machine: no counter advance, no hitbox call and no
			// state change happen until something else rewrites State.
			if (!(entity.getPersistentData().m_128461_("State").equals("animation"))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// Called on every active call before any target or state check, so it runs even
				// with no target.
				GolemhitboxProcedure.execute(world, entity);
				// The counter advances and states run only when this yields a LivingEntity; a
				// non-Mob yields null and takes the else branch.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity)) {
					if (entity instanceof DwarfgolemEntity) {
						// DATA_t is incremented before any state check, so every state below sees
						// a count that includes this call.
						entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, (entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) + 1);
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("idle")) {
						// After a reset to 0 the increment just made gives 1, so this passes on
						// every idle call for a DwarfgolemEntity; other entities read 0 and never
						// hand off.
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 1) {
							if (entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("empty");
							}
							// Queued rather than called inline, so GolemstateProcedure does not
							// run inside this call's state checks.
							CartoonSoulMod.queueServerWork(1, () -> {
								GolemstateProcedure.execute(world, x, y, z, entity);
							});
							if (entity instanceof DwarfgolemEntity) {
								// Resetting here means the next state's count starts again from 0.
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
						// Each idle call clears DATA_slow, so the next call sets the speed value
						// back to 0.2, and it clears the "lock" flag.
						if (entity instanceof DwarfgolemEntity) {
							entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, false);
						}
						entity.getPersistentData().m_128379_("lock", false);
					} else {
						// Every state other than idle clears DATA_overload on each call, including
						// states with no block below.
						if (entity instanceof DwarfgolemEntity) {
							entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_overload, false);
						}
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("shoot")) {
						// The == test fires the attack on exactly one call; with a reset to 0,
						// that is the fifth increment after entering the state.
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) == 5) {
							// These two checks are complementary, so a DwarfgolemEntity gets
							// setAnimation once whichever side m_5776_ reports.
							if (world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("shoot");
							}
							if (!world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("shoot");
							}
							ShootProcedure.execute(world, entity);
						}
						// Shoot lasts 80 counts: it fires at 5 and returns to idle at 80, 75 calls
						// later.
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 80) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof DwarfgolemEntity) {
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("ult")) {
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("ult");
							}
							if (!world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("ult");
							}
							UltProcedure.execute(world, x, y, z, entity);
						}
						// Ult returns to idle at 50, 45 counts after firing.
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 50) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof DwarfgolemEntity) {
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("punch2")) {
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("punch2");
							}
							if (!world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("punch2");
							}
							Punch2Procedure.execute(world, x, y, z, entity);
						}
						// Punch2 is the shortest state, returning to idle at 40.
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 40) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof DwarfgolemEntity) {
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("jump")) {
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("jump");
							}
							if (!world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("jump");
							}
							JumpProcedure.execute(world, x, y, z, entity);
						}
						// Jump returns to idle at 60.
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 60) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof DwarfgolemEntity) {
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("smash")) {
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("smash");
							}
							if (!world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("smash");
							}
							SmasheProcedure.execute(world, x, y, z, entity);
						}
						// Smash, punch3 and punch1 all return to idle at 45.
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 45) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof DwarfgolemEntity) {
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("punch3")) {
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) == 5) {
							if (world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("punch3");
							}
							if (!world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("punch3");
							}
							Punch3Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 45) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof DwarfgolemEntity) {
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
					}
					if ((entity.getPersistentData().m_128461_("State")).equals("punch1")) {
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) == 5) {
							// The punch1 state plays the animation named "punch", not "punch1".
							if (world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("punch");
							}
							if (!world.m_5776_() && entity instanceof DwarfgolemEntity) {
								((DwarfgolemEntity) entity).setAnimation("punch");
							}
							Punch1Procedure.execute(world, x, y, z, entity);
						}
						if ((entity instanceof DwarfgolemEntity ? entity.m_20088_().m_135370_(DwarfgolemEntity.DATA_t) : 0) >= 45) {
							entity.getPersistentData().m_128359_("State", "idle");
							if (entity instanceof DwarfgolemEntity) {
								entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
							}
						}
					}
				} else {
					// With no living target, State is left as it is until animationprocedure reads
					// "empty", then it returns to idle with DATA_t zeroed.
					if ((((DwarfgolemEntity) entity).animationprocedure).equals("empty")) {
						entity.getPersistentData().m_128359_("State", "idle");
						if (entity instanceof DwarfgolemEntity) {
							entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
						}
					}
				}
			}
		} else {
			// slows the dying golem's movement
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}

}
