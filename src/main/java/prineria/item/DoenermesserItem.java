/*
 * A durable item in TAB_KEBAB, given 533 through m_41503_, that adds two fixed attribute modifiers
 * only while in the main hand. Each call to m_7579_ costs the stack one point through m_41622_.
 */
package prineria.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DoenermesserItem extends Item {
	public DoenermesserItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB).m_41503_(533));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack itemstack) {
		// Only MAINHAND gets the extra modifiers; every other slot returns the superclass map
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass entries are copied in first, then two ADDITION modifiers of 4 and
			// -2.4 are added under the inherited f_41374_ and f_41375_ ids, and the result is
			// immutable.
			builder.putAll(super.getAttributeModifiers(equipmentSlot, itemstack));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 4, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(equipmentSlot, itemstack);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// sourceentity is passed as the holder, and the callback calls m_21166_ for the main-hand
		// slot. The method returns true whatever the stack's state.
		itemstack.m_41622_(1, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
