// Stand-in for Minecraft (not the game): armour for one slot, giving armor, toughness and knockback resistance there.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
	private static final UUID[] f_40380_ = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
			UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	protected final EquipmentSlot f_40377_;
	private final Multimap<Attribute, AttributeModifier> f_40383_;

	/**
	 * Unlike Minecraft's constructor, this one registers no dispenser behaviour for equipping the
	 * armour. It also does not keep the material, so the repair ingredient and equip sound are not
	 * exposed.
	 */
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.f_40377_ = slot;
		UUID uuid = f_40380_[slot.m_20749_()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
		b.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", material.m_7365_(slot), Operation.ADDITION));
		b.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", material.m_6651_(), Operation.ADDITION));
		if (material.m_6649_() > 0)
			b.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", material.m_6649_(), Operation.ADDITION));
		this.f_40383_ = b.build();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == f_40377_ ? f_40383_ : super.m_7167_(slot);
	}
}
