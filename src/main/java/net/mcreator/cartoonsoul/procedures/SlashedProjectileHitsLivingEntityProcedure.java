/*
 * Calls m_146870_ on the projectile that hit, but only when m_5776_ on its level is false; a null
 * projectile is ignored.
 */
package net.mcreator.cartoonsoul.procedures;

import net.minecraft.world.entity.Entity;

public class SlashedProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
