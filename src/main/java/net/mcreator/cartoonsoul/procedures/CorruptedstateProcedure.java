/*
 * Picks a random attack state for the Corruptedknight unless State is death or a27. One roll from
 * 1 to 9 selects a state, which is set only if the mob's current target lies inside a box around
 * the given position. Close moves use a 15-wide box and two longer moves a 20-wide one. The chosen
 * state overwrites State whatever other value it held, and every switch resets DATA_t to 0.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorruptedstateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && !(entity.getPersistentData().m_128461_("State")).equals("a27")) {
			// Each integer from 1 to 9 is equally likely and the double holds whole numbers, so
			// the == tests below match exactly.
			selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 7.5 blocks each way. Each entity appears once and only the
				// target passes the filter, so at most one state is set per loop and the distance
				// sort does not change the result.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						// A roll of 9 is split evenly between s8 and s9 by a second coin flip.
						if (selector == 9) {
							if (Math.random() < 0.5) {
								entity.getPersistentData().m_128359_("State", "s8");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							} else {
								entity.getPersistentData().m_128359_("State", "s9");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
						if (selector == 7) {
							entity.getPersistentData().m_128359_("State", "s6");
							if (entity instanceof CorruptedknightEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
						}
						if (selector == 1) {
							entity.getPersistentData().m_128359_("State", "s1");
							if (entity instanceof CorruptedknightEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
						}
						if (selector == 2) {
							entity.getPersistentData().m_128359_("State", "s2");
							if (entity instanceof CorruptedknightEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
						}
						if (selector == 3) {
							entity.getPersistentData().m_128359_("State", "s3");
							if (entity instanceof CorruptedknightEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
						}
						if (selector == 4) {
							entity.getPersistentData().m_128359_("State", "s4");
							if (entity instanceof CorruptedknightEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
						}
						if (selector == 5) {
							// A roll of 5 maps to stab. Rolls 6 and 8 are handled only in the
							// wider search, so the two loops never both set a state for one roll.
							entity.getPersistentData().m_128359_("State", "stab");
							if (entity instanceof CorruptedknightEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The 10-block reach lets s5 and s7 start from farther away than the close moves;
				// this box contains the smaller one, so a nearby target matches here too.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						if (selector == 6) {
							entity.getPersistentData().m_128359_("State", "s5");
							if (entity instanceof CorruptedknightEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
						}
						// Roll 8 starts s7 only half the time, giving 1 in 18 overall when the
						// target is in range; roll 6 always starts s5.
						if (Math.random() < 0.5) {
							if (selector == 8) {
								entity.getPersistentData().m_128359_("State", "s7");
								if (entity instanceof CorruptedknightEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CorruptedknightEntity.DATA_t, 0);
							}
						}
					}
				}
			}
		}
	}
}
