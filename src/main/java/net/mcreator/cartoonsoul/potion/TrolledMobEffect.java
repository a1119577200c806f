/*
 * A beneficial-category effect that forwards the affected entity to
 * TrolledOnEffectActiveTickProcedure from m_6742_ and drops the amplifier; m_6584_ returns true
 * whatever the duration or amplifier.
 */
package net.mcreator.cartoonsoul.potion;

import net.mcreator.cartoonsoul.procedures.TrolledOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TrolledMobEffect extends MobEffect {
	public TrolledMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434829);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrolledOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
