// Stand-in for the host (Minecraft 1.20.1): turns a mob's head (and pitch) toward the point it was asked to look at, on its next AI step.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ;
	protected boolean lookAtCooldown;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/** setLookAt */
	public void m_24946_(double x, double y, double z) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.lookAtCooldown = true;
	}

	public void tick() {
		if (!this.lookAtCooldown)
			return;
		this.lookAtCooldown = false;
		double dx = this.wantedX - this.mob.m_20185_();
		double dy = this.wantedY - this.mob.m_20188_();
		double dz = this.wantedZ - this.mob.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (Math.abs(dy) > 1.0E-5 || horizontal > 1.0E-5) {
			this.mob.m_5616_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
			this.mob.m_146926_((float) (-(Math.atan2(dy, horizontal) * (180.0 / Math.PI))));
		}
	}
}
