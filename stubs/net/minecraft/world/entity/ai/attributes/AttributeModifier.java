// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeModifier (Minecraft 1.20.1): an amount added to an attribute, by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/**
 * Holds a modifier's id, name, amount and operation; unlike Minecraft, which compares modifiers by
 * id, equals here is identity.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	// getId()
	public UUID m_22209_() {
		return id;
	}

	// getAmount()
	public double m_22218_() {
		return amount;
	}

	// getOperation()
	public Operation m_22217_() {
		return operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier{" + name + " " + amount + " " + operation + "}";
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
