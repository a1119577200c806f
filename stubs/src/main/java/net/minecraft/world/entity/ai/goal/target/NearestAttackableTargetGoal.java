// Stand-in for the host (Minecraft 1.20.1): target the nearest living entity of the class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * interval and mustReach are ignored, so the search runs on every canUse call, while the
	 * game's goal searches only on random calls set by interval.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		findTarget();
		return this.targetMob != null;
	}

	protected void findTarget() {
		double range = getFollowDistance();
		List<T> found = this.mob.m_9236_().m_6443_(this.targetType, this.mob.getBoundingBox().inflate(range, 4.0, range),
				e -> canAttack(e) && (this.selector == null || this.selector.test(e)));
		T best = null;
		double bestDist = Double.MAX_VALUE;
		for (T candidate : found) {
			double d = this.mob.distanceToSqr(candidate);
			if (d <= range * range && d < bestDist) {
				bestDist = d;
				best = candidate;
			}
		}
		this.targetMob = best;
	}
}
