// Stand-in for Minecraft (not the game): a change to an attribute: id, name, amount and how it applies.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double f_22190_;
	private final Operation f_22191_;
	private final String f_22192_;
	private final UUID f_22193_;

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.f_22193_ = id;
		this.f_22192_ = name;
		this.f_22190_ = amount;
		this.f_22191_ = operation;
	}

	public UUID m_22209_() {
		return f_22193_;
	}

	public Operation m_22217_() {
		return f_22191_;
	}

	public double m_22218_() {
		return f_22190_;
	}

	/** Modifiers are the same when their ids are. */
	public boolean equals(Object o) {
		return o instanceof AttributeModifier m && f_22193_.equals(m.f_22193_);
	}

	public int hashCode() {
		return f_22193_.hashCode();
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

		public int m_22235_() {
			return ordinal();
		}
	}
}
