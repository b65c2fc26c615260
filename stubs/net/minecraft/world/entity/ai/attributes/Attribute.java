// Stand-in for Minecraft (not the game): a kind of entity attribute, by its description id.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String f_22078_;

	protected Attribute(String descriptionId) {
		this.f_22078_ = descriptionId;
	}

	public String toString() {
		return f_22078_;
	}
}
