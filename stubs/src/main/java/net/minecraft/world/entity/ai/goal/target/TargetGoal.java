// Stand-in for the host (Minecraft 1.20.1): base of target goals; keeps the target while it is alive and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getFollowDistance() {
		AttributeInstance range = this.mob.m_21051_(Attributes.f_22277_);
		return range == null ? 16.0 : range.getValue();
	}

	/** Whether the mob may target the entity: alive, not itself, not invulnerable, not of its team, a player not in creative/spectator. */
	protected boolean canAttack(LivingEntity candidate) {
		if (candidate == null || candidate == this.mob || !candidate.m_6084_() || candidate.m_20147_() || this.mob.isAlliedTo(candidate))
			return false;
		if (candidate instanceof Player player && (player.isCreative() || player.isSpectator()))
			return false;
		return candidate.m_9236_() == this.mob.m_9236_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null)
			target = this.targetMob;
		if (target == null || !canAttack(target))
			return false;
		double range = getFollowDistance();
		if (this.mob.distanceToSqr(target) > range * range)
			return false;
		this.mob.setTarget(target);
		return true;
	}

	@Override
	public void m_8056_() {
		this.mob.setTarget(this.targetMob);
	}

	@Override
	public void m_8041_() {
		this.mob.setTarget(null);
		this.targetMob = null;
	}
}
