package net.mcreator.cartoonsoul;

import java.util.EnumSet;

import net.mcreator.cartoonsoul.procedures.LookProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Keeps the mob looking at its own target (m_5448_) while that target is alive and within range.
 * LookProcedure is the condition. With onlyHorizontal the mob looks at its own eye height.
 */
public class LookAtTargetGoal extends Goal {
	private final Mob mob;
	private final float range;
	private final boolean onlyHorizontal;
	private LivingEntity lookAt;

	public LookAtTargetGoal(Mob mob, float range, boolean onlyHorizontal) {
		this.mob = mob;
		this.range = range;
		this.onlyHorizontal = onlyHorizontal;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null || !target.m_6084_() || !LookProcedure.execute(target, this.mob))
			return false;
		if (this.mob.m_20270_(target) > this.range)
			return false;
		this.lookAt = target;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return this.lookAt != null && this.lookAt.m_6084_() && LookProcedure.execute(this.lookAt, this.mob) && this.mob.m_20270_(this.lookAt) <= this.range;
	}

	@Override
	public void m_8041_() {
		this.lookAt = null;
	}

	@Override
	public void m_8037_() {
		if (this.lookAt != null) {
			double eyeY = this.onlyHorizontal ? this.mob.m_20188_() : this.lookAt.m_20188_();
			this.mob.m_21563_().m_24946_(this.lookAt.m_20185_(), eyeY, this.lookAt.m_20189_());
		}
	}
}
