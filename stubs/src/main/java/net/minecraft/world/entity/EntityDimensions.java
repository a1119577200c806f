// Stand-in for the host (Minecraft 1.20.1): an entity's hitbox width and height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float width;
	public final float height;
	public final boolean fixed;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions m_20388_(float factor) {
		return this.fixed || factor == 1.0F ? this : new EntityDimensions(this.width * factor, this.height * factor, false);
	}

	public AABB makeBoundingBox(double x, double y, double z) {
		double h = this.width / 2.0;
		return new AABB(x - h, y, z - h, x + h, y + this.height, z + h);
	}
}
