/*
 * Picks the mob's next attack state each time it runs. It draws a random selector whose range
 * depends on current health and the "one" flag. It then searches three cube-shaped regions around
 * (x, y, z) for the mob's current target. If the target lies in the region tied to that selector
 * and any chance roll succeeds, it writes a new "State" string into persistent data. No selector
 * value is handled by more than one region, so a call changes State at most once; if the target is
 * out of reach or a roll fails, State keeps its previous value.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ObserverstateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// selector always holds a whole number; it is a double only because it is compared with ==
		// against integer literals below.
		double selector = 0;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && !entity.getPersistentData().m_128461_("State").equals("a27")) {
			// Below 30% health the ranged attacks (15, 16) become available
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.3) {
				// The draw is inclusive at both ends, so all sixteen selectors can occur; for
				// example, with a max-health attribute of 300 the mob must be at or below 90
				// health to use this range.
				selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
			} else {
				// An unset "one" flag reads as false, so a mob that has never had it set uses the
				// 1 to 14 range while above the health threshold.
				if (!entity.getPersistentData().m_128471_("one")) {
					// Above the threshold, selectors 15 and 16 are out of reach, and with them
					// states a20, a21 and a22.
					selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
				} else {
					// With "one" set and health above the threshold, selectors 11 to 14 are
					// excluded too, so a11, a15, a17 and the selector-14 states cannot come from
					// this range.
					selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search area is a cube reaching 5.5 blocks each way from (x, y, z), not a
				// sphere. Sorting by squared distance only fixes the visiting order, because the
				// loop acts only on the entity that is the mob's target.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						// Only the mob's attack target triggers a change; for an entity that is
						// not a Mob the left side is null, which no listed entity equals, so
						// nothing happens.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							// Selector 14 occurs only when "one" is unset or health is low; it
							// maps to a19 without the flag and a1 with it.
							if (selector == 14) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a19");
									// Each state write in this procedure is paired with setting
									// the synced DATA_t entry to 0 on an ObserverEntity; other
									// entity types only receive the State string.
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a1");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Odds for selector 1: without "one", 40% a12 and 60% a23; with "one",
							// 0.4 × 0.4 = 16% a1, 0.4 × 0.6 = 24% a24, and 60% a23.
							if (selector == 1) {
								if (Math.random() < 0.4) {
									if (!entity.getPersistentData().m_128471_("one")) {
										entity.getPersistentData().m_128359_("State", "a12");
										if (entity instanceof ObserverEntity animatable)
											animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									} else {
										if (Math.random() < 0.4) {
											entity.getPersistentData().m_128359_("State", "a1");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										} else {
											entity.getPersistentData().m_128359_("State", "a24");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										}
									}
								} else {
									entity.getPersistentData().m_128359_("State", "a23");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Odds for selector 2: without "one", 40% a13 and 60% a24; with "one",
							// 16% a2 and 84% a24, because both else branches choose a24.
							if (selector == 2) {
								if (Math.random() < 0.4) {
									if (!entity.getPersistentData().m_128471_("one")) {
										entity.getPersistentData().m_128359_("State", "a13");
										if (entity instanceof ObserverEntity animatable)
											animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									} else {
										if (Math.random() < 0.4) {
											entity.getPersistentData().m_128359_("State", "a2");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										} else {
											entity.getPersistentData().m_128359_("State", "a24");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										}
									}
								} else {
									entity.getPersistentData().m_128359_("State", "a24");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Selector 3 has the same shape: without "one", 40% a16 and 60% a25;
							// with "one", 16% a3 and 84% a25.
							if (selector == 3) {
								if (Math.random() < 0.4) {
									if (!entity.getPersistentData().m_128471_("one")) {
										entity.getPersistentData().m_128359_("State", "a16");
										if (entity instanceof ObserverEntity animatable)
											animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									} else {
										if (Math.random() < 0.4) {
											entity.getPersistentData().m_128359_("State", "a3");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										} else {
											entity.getPersistentData().m_128359_("State", "a25");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										}
									}
								} else {
									entity.getPersistentData().m_128359_("State", "a25");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Selector 13 gives a17 whether or not "one" is set, and it can only
							// be drawn from the 1 to 14 or 1 to 16 ranges.
							if (selector == 13) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a17");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a17");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Odds for selector 4: without "one", 40% a4 and 60% a26; with "one",
							// 16% a4, 24% a16 and 60% a26.
							if (selector == 4) {
								if (Math.random() < 0.4) {
									if (!entity.getPersistentData().m_128471_("one")) {
										entity.getPersistentData().m_128359_("State", "a4");
										if (entity instanceof ObserverEntity animatable)
											animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									} else {
										if (Math.random() < 0.4) {
											entity.getPersistentData().m_128359_("State", "a4");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										} else {
											entity.getPersistentData().m_128359_("State", "a16");
											if (entity instanceof ObserverEntity animatable)
												animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
										}
									}
								} else {
									entity.getPersistentData().m_128359_("State", "a26");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Selector 9 can be drawn from every range; it picks a18 without "one"
							// and a9 with it.
							if (selector == 9) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a18");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a9");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// This cube reaches 150 blocks each way, so for selectors 15 and 16 the distance
				// test below decides reach rather than the box; selectors 12, 11, 10 and 7 can
				// trigger anywhere inside it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							// The distance is measured from the mob's own position, not from (x,
							// y, z); a target 2.5 blocks away fails the test and one 12 blocks
							// away passes.
							if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 3 && (entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 20) {
								if (selector == 16) {
									{
										// Selector 16 always gives a22 once the target is between
										// 3 and 20 blocks away.
										entity.getPersistentData().m_128359_("State", "a22");
										if (entity instanceof ObserverEntity animatable)
											animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									}
								}
								// Selector 15 splits evenly between a20 and a21, again only inside
								// the 3 to 20 block band.
								if (selector == 15) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128359_("State", "a20");
										if (entity instanceof ObserverEntity animatable)
											animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									} else {
										entity.getPersistentData().m_128359_("State", "a21");
										if (entity instanceof ObserverEntity animatable)
											animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
									}
								}
							}
							// For selector 12 the net chance of a15 is 20%; the other 80% of the
							// time State is left unchanged, and "one" makes no difference to the
							// result.
							if (Math.random() < 0.2 && selector == 12) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a15");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a15");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Selector 11 succeeds only 10% of the time and sets a11 in both
							// branches.
							if (Math.random() < 0.1 && selector == 11) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a11");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a11");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Selector 10 sets a10 with a 40% chance.
							if (Math.random() < 0.4 && selector == 10) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a10");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a10");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							// Selector 7 sets a7 with a 20% chance.
							if (Math.random() < 0.2 && selector == 7) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a7");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a7");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// This close-range pass uses a 7-block cube for selectors 8, 5 and 6. Each maps to
				// the state with the same number whatever "one" holds, and no chance roll is made.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							if (selector == 8) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a8");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a8");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							if (selector == 5) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a5");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a5");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
							if (selector == 6) {
								if (!entity.getPersistentData().m_128471_("one")) {
									entity.getPersistentData().m_128359_("State", "a6");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								} else {
									entity.getPersistentData().m_128359_("State", "a6");
									if (entity instanceof ObserverEntity animatable)
										animatable.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
								}
							}
						}
					}
				}
			}
		}
	}
}
