/*
 * An item in TAB_KEBAB with no FoodProperties set. It overrides m_6164_ to answer UseAnim.EAT and
 * m_6061_ to return null instead of a SoundEvent.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class DoenerfleischItem extends Item {
	public DoenerfleischItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public SoundEvent m_6061_() {
		return null;
	}
}
