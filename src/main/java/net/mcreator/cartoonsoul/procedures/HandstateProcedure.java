/*
 * Picks the next attack for a HandEntity outside the "death" state. It writes the pick into the
 * "State" string of its persistent data and zeroes the synced DATA_t counter. DATA_str is also set
 * to 0 on every such call. A "death" entity is left unchanged.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.HandEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HandstateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomFaceAttack = 0;
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			// Both branches set DATA_str to 0, so the outcome does not depend on this draw.
			if (Math.random() < 0.5) {
				if (entity instanceof HandEntity) {
					entity.m_20088_().m_135381_(HandEntity.DATA_str, 0);
				}
			} else {
				if (entity instanceof HandEntity) {
					entity.m_20088_().m_135381_(HandEntity.DATA_str, 0);
				}
			}
			// The draw is compared against 1 to 5, with values 1, 4 and 5 all choosing "finger", 2
			// "gun" and 3 "bolt".
			RandomFaceAttack = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RandomFaceAttack == 1) {
				entity.getPersistentData().m_128359_("State", "finger");
				if (entity instanceof HandEntity) {
					// Each pick zeroes DATA_t so the new state's count starts from 0.
					entity.m_20088_().m_135381_(HandEntity.DATA_t, 0);
				}
			}
			if (RandomFaceAttack == 2) {
				entity.getPersistentData().m_128359_("State", "gun");
				if (entity instanceof HandEntity) {
					entity.m_20088_().m_135381_(HandEntity.DATA_t, 0);
				}
			}
			if (RandomFaceAttack == 3) {
				entity.getPersistentData().m_128359_("State", "bolt");
				if (entity instanceof HandEntity) {
					entity.m_20088_().m_135381_(HandEntity.DATA_t, 0);
				}
			}
			if (RandomFaceAttack == 4) {
				entity.getPersistentData().m_128359_("State", "finger");
				if (entity instanceof HandEntity) {
					entity.m_20088_().m_135381_(HandEntity.DATA_t, 0);
				}
			}
			if (RandomFaceAttack == 5) {
				entity.getPersistentData().m_128359_("State", "finger");
				if (entity instanceof HandEntity) {
					entity.m_20088_().m_135381_(HandEntity.DATA_t, 0);
				}
			}
		}
	}
}
