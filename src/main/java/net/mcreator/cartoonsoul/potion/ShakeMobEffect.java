/*
 * A neutral effect that passes the affected entity, without its amplifier, to
 * CamerashakerProcedure from m_6742_, while m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.cartoonsoul.potion;

import net.mcreator.cartoonsoul.procedures.CamerashakerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShakeMobEffect extends MobEffect {
	public ShakeMobEffect() {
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
