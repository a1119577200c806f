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

	/** The attributes in the set with their base values, in the order they were added. */
	public Map<Attribute, Double> getValues() {
		return this.values;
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

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(this.values);
		}
	}
}
