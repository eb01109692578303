// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.20.1): the attributes one living entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	// stand-in: what the real AttributeSupplier gives the entity type (the attribute, with its base value)
	public AttributeInstance add(Attribute attribute, double baseValue) {
		AttributeInstance instance = attributes.computeIfAbsent(attribute, AttributeInstance::new);
		instance.m_22100_(baseValue);
		return instance;
	}

	// getInstance(attribute): null when the entity lacks it
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	// getValue(attribute)
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}
}
