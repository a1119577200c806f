// Stand-in for the host (Minecraft 1.20.1): an entity type's attribute set (attribute -> base value).
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean hasAttribute(Attribute attribute) {
		return this.values.containsKey(attribute);
	}

	public double getBaseValue(Attribute attribute) {
		Double v = this.values.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
		return v;
	}

	public double getValue(Attribute attribute) {
		return attribute.sanitizeValue(getBaseValue(attribute));
	}

	/** The attributes in the set with their base values, in the order they were added. */
	public Map<Attribute, Double> getValues() {
		return this.values;
	}

	public AttributeInstance createInstance(Attribute attribute) {
		return hasAttribute(attribute) ? new AttributeInstance(attribute, this.values.get(attribute)) : null;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge: a builder starting from an existing set. */
		public Builder(AttributeSupplier base) {
			this.values.putAll(base.values);
		}

		public Builder add(Attribute attribute) {
			return m_22268_(attribute, attribute.getDefaultValue());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			this.values.put(attribute, value);
			return this;
		}

		public boolean hasAttribute(Attribute attribute) {
			return this.values.containsKey(attribute);
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(this.values);
		}
	}
}
