// Stand-in for the host (Minecraft 1.20.1): one instance of damage: its type, the direct cause and the entity
// responsible (attacker / owner).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	/** is: true if the damage type is the given key */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	/** getEntity: the entity responsible (attacker or owner), or null */
	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity getDirectEntity() {
		return directEntity;
	}

	public boolean isIndirect() {
		return causingEntity != directEntity;
	}

	public Vec3 getSourcePosition() {
		if (damageSourcePosition != null)
			return damageSourcePosition;
		return directEntity != null ? directEntity.m_20182_() : null;
	}

	public DamageType type() {
		return type.value();
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}

	public String getMsgId() {
		return type.value().msgId();
	}

	@Override
	public String toString() {
		return "DamageSource (" + type().msgId() + ")";
	}
}
