// Stand-in for the host (Minecraft 1.20.1): one instance of damage: its type and the entity responsible
// (attacker / owner).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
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

	public DamageType type() {
		return type.value();
	}

	@Override
	public String toString() {
		return "DamageSource (" + type().msgId() + ")";
	}
}
