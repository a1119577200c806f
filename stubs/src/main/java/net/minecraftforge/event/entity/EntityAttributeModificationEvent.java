// Stand-in for the host (Forge 47): mod-bus event adding attributes to entity types that already have an attribute set.
package net.minecraftforge.event.entity;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders;
	private final Function<EntityType<? extends LivingEntity>, AttributeSupplier> base;

	/**
	 * builders: filled here, one builder per modified type, started from base(type) (the set from the creation event or the
	 * vanilla default); ModLoader builds them afterwards.
	 */
	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders,
			Function<EntityType<? extends LivingEntity>, AttributeSupplier> base) {
		this.builders = builders;
		this.base = base;
	}

	private AttributeSupplier.Builder builder(EntityType<? extends LivingEntity> entityType) {
		return builders.computeIfAbsent(entityType, type -> {
			AttributeSupplier existing = base.apply(type);
			return existing != null ? new AttributeSupplier.Builder(existing) : new AttributeSupplier.Builder();
		});
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		builder(entityType).m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.getDefaultValue());
	}
}
