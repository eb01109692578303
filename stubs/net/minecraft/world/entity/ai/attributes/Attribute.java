// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.20.1): a numeric entity property with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	// getDefaultValue()
	public double m_22082_() {
		return defaultValue;
	}

	// sanitizeValue(value)
	public double m_6740_(double value) {
		return value;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
