/*
 * Picks the next combat move for a mob by drawing a random number, checking it against the mob's
 * current target, and writing the chosen move name to the "State" string in the mob's persistent
 * data. How large the draw can be depends on health. Each number belongs to one of four target
 * scans of different reach, so a move is taken only when the target is inside that scan's box
 * around (x, y, z). Whenever a state is written, a JesterknightEntity also has its DATA_t synced
 * value reset to 0. Nothing happens while the state is "death", and no draw is made while it is
 * "roll".
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JstateProcedure {
	/**
	 * Several outcomes write no new state, such as a failed chance roll, a target outside the
	 * matching scan box, or draw 2 at low health, and the previous state then stays in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when the state is "roll". No branch below matches 0, so the long-range scan that
		// always runs changes nothing in that case.
		double rand = 0;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if (!(entity.getPersistentData().m_128461_("State")).equals("roll")) {
				// lower health unlocks a larger pool of attacks
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.3)) {
					// Example: with the attribute at 1000 and 250 health left, 250 <= 300, so the
					// draw spans 1 to 26 and opens the 10-block outcomes 23 to 26.
					rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 26);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.6)) {
					// Example: 500 health out of 1000 fails the 30% check but passes 500 <= 600,
					// so the draw spans 1 to 22, which adds grabing, the chance moves 18 and 19,
					// and draws 20 to 22.
					rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 22);
				} else {
					// Above 60% the draw spans 1 to 13, and 12 is then the only outcome handled
					// outside the 5-block scan.
					rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Lists every entity in a cube reaching 5 blocks from (x, y, z), nearest
					// first. The order does not change the outcome, since only the target passes
					// the filter below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only the mob's current target selects a move, never the mob itself, and
						// a non-Mob entity has no target, so it never matches.
						if ((entity != entityiterator) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)) {
							if ((rand == 1)) {
								// A fixed health of 450 or less, whatever the attribute value,
								// swaps attack1 for attack13.
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 450)) {
									entity.getPersistentData().m_128359_("State", "attack13");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack1");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
							if ((rand == 2)) {
								// At 450 health or less, draw 2 writes no state and only resets
								// DATA_t.
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 450)) {
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack2");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
							if ((rand == 3)) {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 450)) {
									// At low health, draws 3, 4 and 10 start a fresh call that
									// makes a new draw. When it returns, DATA_t is reset here
									// again, and the later checks in this call still compare
									// against the old number.
									execute(world, x, y, z, entity);
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack3");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
							if ((rand == 4)) {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 450)) {
									execute(world, x, y, z, entity);
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack4");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
							// Draws 5 to 9, 11, 13 to 17, 20 and 21 map straight to a state with
							// no health check. Draws 15 and 16 both give sidestep, and 14 and 20
							// both give attack12.
							if ((rand == 5)) {
								entity.getPersistentData().m_128359_("State", "crush");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 6)) {
								entity.getPersistentData().m_128359_("State", "attack5");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 7)) {
								entity.getPersistentData().m_128359_("State", "tramp");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 8)) {
								entity.getPersistentData().m_128359_("State", "attack7");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 9)) {
								entity.getPersistentData().m_128359_("State", "attack8");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 10)) {
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 450)) {
									execute(world, x, y, z, entity);
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack9");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
							if ((rand == 11)) {
								entity.getPersistentData().m_128359_("State", "attack10");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 13)) {
								entity.getPersistentData().m_128359_("State", "attack11");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 14)) {
								entity.getPersistentData().m_128359_("State", "attack12");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 15)) {
								entity.getPersistentData().m_128359_("State", "sidestep");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 16)) {
								entity.getPersistentData().m_128359_("State", "sidestep");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 17)) {
								entity.getPersistentData().m_128359_("State", "grabing");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 20)) {
								entity.getPersistentData().m_128359_("State", "attack12");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 21)) {
								entity.getPersistentData().m_128359_("State", "attack15");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 22)) {
								assert entityiterator != null;
								// Draw 22 chooses between attack16 and attack15 by a boolean check
								// on the target itself.
								if (entityiterator.m_271807_()) {
									entity.getPersistentData().m_128359_("State", "attack16");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack15");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A second scan, reaching 10 blocks, serves only draws 23 to 26, which occur
					// only in the lowest health tier.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)) {
							if ((rand == 23)) {
								entity.getPersistentData().m_128359_("State", "attack12");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 24)) {
								entity.getPersistentData().m_128359_("State", "attack13");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 25)) {
								entity.getPersistentData().m_128359_("State", "attack15");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							if ((rand == 26)) {
								assert entityiterator != null;
								if (entityiterator.m_271807_()) {
									entity.getPersistentData().m_128359_("State", "attack16");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack11");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A 22.5-block scan serves draws 12 and 18, each gated again by Math.random.
					// Above 60% health, draw 12 becomes attack6 with a 10% chance, so about 1 call
					// in 130 when the target is in range.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)) {
							if (((Math.random() < 0.1) && (rand == 12))) {
								entity.getPersistentData().m_128359_("State", "attack6");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
							// Once draw 18 passes its 30% gate, it picks trick or attack15 by the
							// same target check used for draw 22.
							if (((Math.random() < 0.3) && (rand == 18))) {
								assert entityiterator != null;
								if (entityiterator.m_271807_()) {
									entity.getPersistentData().m_128359_("State", "trick");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "attack15");
									if (entity instanceof JesterknightEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
								}
							}
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This 150-block scan runs whenever the state is not "death", even during "roll",
				// but only draw 19 acts in it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity != entityiterator) && (((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator) && (rand == 19))) {
						// A target 30 or more blocks from the mob gets a 40% chance of sniper, and
						// a closer one 10%. The distance is measured from the mob, not from (x, y,
						// z).
						if (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 30)) {
							if ((Math.random() < 0.4)) {
								entity.getPersistentData().m_128359_("State", "sniper");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
						} else {
							if ((Math.random() < 0.1)) {
								entity.getPersistentData().m_128359_("State", "sniper");
								if (entity instanceof JesterknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
							}
						}
					}
				}
			}
		}
	}
}
