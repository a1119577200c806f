/*
 * A neutral effect whose m_6742_ passes only the affected entity to BloodyskyProcedure; the
 * amplifier is dropped, so the effect level never changes what the procedure receives.
 */
package net.mcreator.cartoonsoul.potion;

import net.mcreator.cartoonsoul.procedures.BloodyskyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodyomenMobEffect extends MobEffect {
	public BloodyomenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodyskyProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
