package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Cloth armour; the apron itself is the Chestplate below.
 */
public abstract class ApronItem extends ArmorItem {
	/**
	 * Every piece builds its own material object, and all of them carry the name "apron".
	 */
	public ApronItem(EquipmentSlot slot, Item.Properties properties) {
		// Plain cloth values, the same in every slot: 80 durability, 2 armour, enchantability
		// 15, no toughness, no knockback resistance, leather's equip sound, nothing repairs it.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 80;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			// Also names the armour textures, apron_layer_1.png.
			@Override
			public String m_6082_() {
				return "apron";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Worn in the chest slot.
	 */
	public static class Chestplate extends ApronItem {
		/**
		 * ApronItem is abstract, so a piece for another slot needs a subclass like this one.
		 */
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB));
		}
	}
}
