// Stand-in for the host (Minecraft 1.20.1): target the entity that last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = this.mob.getLastHurtByMob();
		if (attacker == null || this.mob.getLastHurtByMobTimestamp() == this.timestamp)
			return false;
		for (Class<?> ignored : this.toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return canAttack(attacker);
	}

	/**
	 * Other mobs of the same type are never alerted here, while the game's goal can rally them
	 * when alerting is turned on.
	 */
	@Override
	public void m_8056_() {
		this.targetMob = this.mob.getLastHurtByMob();
		this.timestamp = this.mob.getLastHurtByMobTimestamp();
		super.m_8056_();
	}
}
