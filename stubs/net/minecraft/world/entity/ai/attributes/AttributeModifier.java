// Stand-in for Minecraft (not the game): a change to an attribute: id, name, amount and how it applies.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double f_22190_;
	private final Operation f_22191_;
	private final String f_22192_;
	private final UUID f_22193_;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.f_22193_ = id;
		this.f_22192_ = name;
		this.f_22190_ = amount;
		this.f_22191_ = operation;
	}

	public double m_22218_() {
		return f_22190_;
	}

	public String toString() {
		return f_22192_ + " " + f_22191_ + " " + f_22190_;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
