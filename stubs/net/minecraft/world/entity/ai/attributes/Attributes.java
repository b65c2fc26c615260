// Stand-in for Minecraft (not the game): the vanilla attributes that items modify.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22278_ = make("knockback_resistance", 0.0);
	public static final Attribute f_22281_ = make("attack_damage", 2.0);
	public static final Attribute f_22283_ = make("attack_speed", 4.0);
	public static final Attribute f_22284_ = make("armor", 0.0);
	public static final Attribute f_22285_ = make("armor_toughness", 0.0);

	private static Attribute make(String name, double defaultValue) {
		return new Attribute("attribute.name.generic." + name, defaultValue) {
		};
	}
}
