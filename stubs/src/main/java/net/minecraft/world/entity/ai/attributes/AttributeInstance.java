// Stand-in for the host (Minecraft 1.20.1): an entity's value of one attribute (base value, no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute getAttribute() {
		return this.attribute;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22115_() {
		return this.baseValue;
	}

	public double getValue() {
		return this.attribute.sanitizeValue(this.baseValue);
	}
}
