// Stand-in for the host (Minecraft 1.20.1): moves the mob straight toward the entity it was sent to, at its movement speed.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	@Nullable
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		if (entity == null)
			return false;
		this.targetEntity = entity;
		this.speedModifier = speedModifier;
		return true;
	}

	public void stop() {
		this.targetEntity = null;
	}

	/** One step toward the target: the horizontal motion is set toward it at speed * modifier and the mob turns to face it. */
	public void tick() {
		if (this.targetEntity == null)
			return;
		if (this.targetEntity.isRemoved()) {
			stop();
			return;
		}
		Vec3 goal = this.targetEntity.m_20182_();
		double dx = goal.f_82479_ - this.mob.m_20185_(), dz = goal.f_82481_ - this.mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		AttributeInstance speedAttr = this.mob.m_21051_(Attributes.f_22279_);
		double speed = (speedAttr == null ? 0.0 : speedAttr.getValue()) * this.speedModifier;
		double stopDistance = (this.mob.getBbWidth() + this.targetEntity.getBbWidth()) / 2.0;
		// no walking input at speed 0: the motion set elsewhere (a dash, a push) is left to friction, as in the game
		if (speed <= 0)
			return;
		if (dist <= stopDistance) {
			Vec3 m = this.mob.m_20184_();
			this.mob.m_20256_(new Vec3(0, m.f_82480_, 0));
			return;
		}
		double step = Math.min(speed, dist - stopDistance);
		Vec3 motion = this.mob.m_20184_();
		this.mob.m_20256_(new Vec3(dx / dist * step, motion.f_82480_, dz / dist * step));
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		this.mob.m_146922_(yaw);
		this.mob.m_5618_(yaw);
	}
}
