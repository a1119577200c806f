/*
 * A neutral effect whose m_6742_ hands the entity to CamerashakerProcedure and ignores the
 * amplifier; its category, colour value and procedure match ShakeMobEffect exactly, so the two
 * classes behave the same.
 */
package net.mcreator.cartoonsoul.potion;

import net.mcreator.cartoonsoul.procedures.CamerashakerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LowshakeMobEffect extends MobEffect {
	public LowshakeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092442);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CamerashakerProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
