// Stand-in for Minecraft (not the game): the vanilla attributes that items modify.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance") {};
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage") {};
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed") {};
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor") {};
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness") {};
}
