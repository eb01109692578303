// Stand-in for net.minecraft.world.entity.ai.attributes.RangedAttribute (Minecraft 1.20.1): an attribute kept within [min, max].
package net.minecraft.world.entity.ai.attributes;

/**
 * Clamps values to [min, max], NaN giving min; unlike Minecraft, the constructor never throws on
 * misordered bounds.
 */
public class RangedAttribute extends Attribute {
	private final double minValue, maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public double m_6740_(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}
}
