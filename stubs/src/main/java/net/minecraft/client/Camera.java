// Stand-in for the host (Minecraft 1.20.1): the view: the entity it follows, its position and angles.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position = new Vec3(0, 0, 0);
	private float xRot;
	private float yRot;

	/** Follows the entity from its eyes, with its yaw and pitch (first person). */
	public void setup(Entity entity, float eyeHeight) {
		this.entity = entity;
		this.position = new Vec3(entity.m_20185_(), entity.m_20186_() + eyeHeight, entity.m_20189_());
		setAnglesInternal(entity.m_146908_(), entity.m_146909_());
	}

	public void setAnglesInternal(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	// getPosition
	public Vec3 m_90583_() {
		return position;
	}

	// getXRot
	public float m_90589_() {
		return xRot;
	}

	// getYRot
	public float m_90590_() {
		return yRot;
	}

	// getEntity
	public Entity m_90592_() {
		return entity;
	}
}
