// Stand-in for the host (Minecraft 1.20.1): a hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	/** getEntity: the entity hit */
	public Entity m_82443_() {
		return entity;
	}

	/** Plain-named alias still used by the stand-in's AbstractArrow; same as m_82443_. */
	public Entity getEntity() {
		return m_82443_();
	}

	@Override
	public Type getType() {
		return Type.ENTITY;
	}
}
