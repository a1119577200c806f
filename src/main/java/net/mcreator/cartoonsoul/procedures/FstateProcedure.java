/*
 * Rolls a number from 1 to 5 and, unless the persistent "State" string is "death", writes an
 * attack state. Rolls 1 to 3 give smash, smash2 or smash3 only when the Mob's target is inside a
 * 12-block cube around (x, y, z). Roll 4 gives spin with no target needed, and roll 5 changes
 * nothing. Each write on a FrostguardianEntity also sets DATA_t to 0.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FstateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double p = 0;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			p = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating the point box by 12/2 = 6 on each side gives the 12-block cube. Only
				// the entity's own target passes the check below, so at most one state is written
				// per call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						if (p == 1) {
							entity.getPersistentData().m_128359_("State", "smash");
							if (entity instanceof FrostguardianEntity) {
								entity.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
							}
						}
						if (p == 2) {
							entity.getPersistentData().m_128359_("State", "smash2");
							if (entity instanceof FrostguardianEntity) {
								entity.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
							}
						}
						if (p == 3) {
							entity.getPersistentData().m_128359_("State", "smash3");
							if (entity instanceof FrostguardianEntity) {
								entity.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
							}
						}
					}
				}
			}
			// This check sits outside the target loop, so spin is set even with nothing nearby, at
			// 1 in 5 odds per call.
			if (p == 4) {
				entity.getPersistentData().m_128359_("State", "spin");
				if (entity instanceof FrostguardianEntity) {
					entity.m_20088_().m_135381_(FrostguardianEntity.DATA_t, 0);
				}
			}
		}
	}
}
