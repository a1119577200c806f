// Stand-in for the host (Forge 47): events about a mob effect on a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public abstract class MobEffectEvent extends LivingEvent {
	protected final MobEffectInstance effectInstance;

	public MobEffectEvent(LivingEntity living, MobEffectInstance effectInstance) {
		super(living);
		this.effectInstance = effectInstance;
	}

	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/**
	 * Fired when an effect is about to be added: result DENY refuses it, ALLOW adds it even when the entity would refuse it,
	 * DEFAULT leaves the entity's own check.
	 */
	@Event.HasResult
	public static class Applicable extends MobEffectEvent {
		public Applicable(LivingEntity living, MobEffectInstance effectInstance) {
			super(living, effectInstance);
		}
	}
}
