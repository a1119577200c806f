/*
 * Picks the next attack state for an entity by rolling a random number and writing the matching
 * name into the "State" string of its persistent data. A state is written only when the entity is
 * a Mob whose current target stands inside one of four cube-shaped search areas around (x, y, z).
 * Each roll value belongs to exactly one area, and some values also need a distance or the
 * DATA_adrenaline flag, so a call writes at most one state. A roll that matches nothing, or a
 * target outside that value's area, leaves the state as it was. Every new state on a FuriousEntity
 * is paired with DATA_t set to 0.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FuristateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double p = 0;
		// Nothing at all happens while State is "death" or "parry", not even the parryable reset
		// below.
		if (!(entity.getPersistentData().m_128461_("State").equals("death")) && !(entity.getPersistentData().m_128461_("State").equals("parry"))) {
			// The parryable flag is cleared on every call that gets past the check, whether or not
			// a new state is chosen below.
			entity.getPersistentData().m_128379_("parryable", false);
			// A non-living entity counts as health -1 and so takes the wide roll. At health 200 or
			// below the roll spans 1 to 47, which opens values 20 to 47 such as crash, pray, s1
			// and rain. Above 200 only 1 to 19 can come up.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 200) {
				// No state is tied to p = 17, so that roll changes nothing.
				p = Mth.m_216271_(RandomSource.m_216327_(), 1, 47);
			} else {
				p = Mth.m_216271_(RandomSource.m_216327_(), 1, 19);
			}
			{
				// First area: the box is inflated by 12/2 = 6 on every side, making a 12-block
				// cube. The distance sort only orders the scan, and the check inside matches
				// solely the Mob's own target, so at most one entity passes.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the entity itself and anything but its target. A non-Mob has a null
					// target, so nothing matches and its state is left unchanged.
					if (entity != entityiterator && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						// Several states share values, which weights them. For example, crash has
						// 38, 43 and 44, so at low health it comes up with 3 in 47 chances when
						// the target is in this area.
						if (p == 38) {
							entity.getPersistentData().m_128359_("State", "crash");
							if (entity instanceof FuriousEntity) {
								// Only a FuriousEntity gets DATA_t reset to 0 here and after every
								// write below; other entities just get the new string.
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 37) {
							entity.getPersistentData().m_128359_("State", "frenzy3");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// frenzy takes 31 and 32 here plus 35 in the third area, and frenzy2 takes
						// 33 and 34 here plus 36 there.
						if (p == 31) {
							entity.getPersistentData().m_128359_("State", "frenzy");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 32) {
							entity.getPersistentData().m_128359_("State", "frenzy");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 33) {
							entity.getPersistentData().m_128359_("State", "frenzy2");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 34) {
							entity.getPersistentData().m_128359_("State", "frenzy2");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// Values 1 to 4 pick one of the slash states. At health above 200 each has
						// a 1 in 19 chance, dropping to 1 in 47 at 200 or below.
						if (p == 1) {
							entity.getPersistentData().m_128359_("State", "1slash");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 2) {
							entity.getPersistentData().m_128359_("State", "2slash");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 3) {
							entity.getPersistentData().m_128359_("State", "3slash");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 4) {
							entity.getPersistentData().m_128359_("State", "4slash");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 8) {
							entity.getPersistentData().m_128359_("State", "a2");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 9) {
							entity.getPersistentData().m_128359_("State", "a3");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 10) {
							entity.getPersistentData().m_128359_("State", "a4");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// tped takes 14 and 15 here plus 22 in the widest area, and tped2 takes 16
						// here plus 21 and 23 there.
						if (p == 14) {
							entity.getPersistentData().m_128359_("State", "tped");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 16) {
							entity.getPersistentData().m_128359_("State", "tped2");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 15) {
							entity.getPersistentData().m_128359_("State", "tped");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 25) {
							entity.getPersistentData().m_128359_("State", "slayer");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// Values 28 to 30 start adrenaline only while DATA_adrenaline is false.
						// Once it is set, these rolls write nothing.
						if (!(entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline))) {
							if (p == 30) {
								entity.getPersistentData().m_128359_("State", "adrenaline");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							if (p == 29) {
								entity.getPersistentData().m_128359_("State", "adrenaline");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							if (p == 28) {
								entity.getPersistentData().m_128359_("State", "adrenaline");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						if (p == 26) {
							entity.getPersistentData().m_128359_("State", "dance");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 27) {
							entity.getPersistentData().m_128359_("State", "slayer");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 44) {
							entity.getPersistentData().m_128359_("State", "crash");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 43) {
							entity.getPersistentData().m_128359_("State", "crash");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Second area: inflated by 6/2 = 3, so stomp (p = 6) needs the target within 3
				// blocks of (x, y, z) along each axis.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						if (p == 6) {
							entity.getPersistentData().m_128359_("State", "stomp");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Third area: inflated by 20/2 = 10. For example, a target 8 blocks away on one
				// axis is missed by the 6-block first area, so p = 1 does nothing, but p = 19
				// still sets stab here.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						if (p == 19) {
							entity.getPersistentData().m_128359_("State", "stab");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 40) {
							entity.getPersistentData().m_128359_("State", "stab");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 39) {
							entity.getPersistentData().m_128359_("State", "stab");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 36) {
							entity.getPersistentData().m_128359_("State", "frenzy2");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 35) {
							entity.getPersistentData().m_128359_("State", "frenzy");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// This distance is a straight line from the entity's own position to the
						// target, while the box reaches only 10 along each axis. So only an
						// off-axis target passes: at offset (8, 8, 0) the distance is about 11.3,
						// and p = 18 sets str.
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) > 10) {
							if (p == 18) {
								entity.getPersistentData().m_128359_("State", "str");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						if (p == 11) {
							entity.getPersistentData().m_128359_("State", "slice");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 5) {
							entity.getPersistentData().m_128359_("State", "dash");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Fourth area: inflated by 400/2 = 200, so these values act with the target
				// anywhere within 200 blocks along each axis.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						// s1 has two values (46, 47) and s2 has one (45). All three are above 19,
						// so they can only come up at health 200 or less.
						if (p == 47) {
							entity.getPersistentData().m_128359_("State", "s1");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 46) {
							entity.getPersistentData().m_128359_("State", "s1");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 45) {
							entity.getPersistentData().m_128359_("State", "s2");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// pray (41 or 42) needs the target more than 30 blocks from the entity;
						// when the target is closer, those rolls write nothing.
						if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) > 30) {
							if (p == 42) {
								entity.getPersistentData().m_128359_("State", "pray");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							if (p == 41) {
								entity.getPersistentData().m_128359_("State", "pray");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// The adrenaline flag splits values 20 to 23. While it is set, 21 to 23
						// choose tped or tped2 and 20 does nothing. While it is clear, only 20
						// acts, starting adrenaline.
						if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
							if (p == 21) {
								entity.getPersistentData().m_128359_("State", "tped2");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							if (p == 22) {
								entity.getPersistentData().m_128359_("State", "tped");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
							if (p == 23) {
								entity.getPersistentData().m_128359_("State", "tped2");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						if (!(entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline))) {
							if (p == 20) {
								entity.getPersistentData().m_128359_("State", "adrenaline");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						// rain (24) and a5 (13) need nothing beyond the target being inside this
						// area.
						if (p == 24) {
							entity.getPersistentData().m_128359_("State", "rain");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						if (p == 13) {
							entity.getPersistentData().m_128359_("State", "a5");
							if (entity instanceof FuriousEntity) {
								entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
							}
						}
						// Values 7 and 12 both pick a1b while DATA_adrenaline is set and a1
						// otherwise. Both lie in 1 to 19, so they can come up at any health.
						if (p == 7) {
							if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
								entity.getPersistentData().m_128359_("State", "a1b");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							} else if (!(entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline))) {
								entity.getPersistentData().m_128359_("State", "a1");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
						if (p == 12) {
							if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
								entity.getPersistentData().m_128359_("State", "a1b");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							} else if (!(entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline))) {
								entity.getPersistentData().m_128359_("State", "a1");
								if (entity instanceof FuriousEntity) {
									entity.m_20088_().m_135381_(FuriousEntity.DATA_t, 0);
								}
							}
						}
					}
				}
			}
		}
	}
}
