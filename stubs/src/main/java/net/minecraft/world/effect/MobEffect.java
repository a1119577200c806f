// Stand-in for the host (Minecraft 1.20.1): a status effect type; the per-tick hook runs when isDurationEffectTick says so.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick: the per-tick action (entity, amplifier); nothing by default */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick: whether applyEffectTick runs this tick (remaining duration, amplifier) */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
