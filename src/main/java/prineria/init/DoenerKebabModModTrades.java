/*
 * Adds one trade to trade level 1 of each of three kebab-chef villager professions when Forge
 * raises the villager-trades event on its main bus. The event fires once per profession, so each
 * branch compares the event's type with one registered profession and appends the same offer to
 * that profession's level-1 list.
 */
package prineria.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers all villager trades
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DoenerKebabModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The offer takes 2 of Items.f_42616_ plus one DOENER_KEBAB_MEAT and gives one
		// SALADBARINGREDIENT, for at most 10 uses, 2 experience and a price multiplier of 0.
		if (event.getType() == DoenerKebabModModVillagerProfessions.DOENERKEBABCHIEF.get()) {
			// get(1) is the list of trades for level 1, and appending leaves any trades already
			// there in place.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2),
					new ItemStack(DoenerKebabModModItems.DOENER_KEBAB_MEAT.get()),
					new ItemStack(DoenerKebabModModItems.SALADBARINGREDIENT.get()), 10, 2, 0));
		}
		if (event.getType() == DoenerKebabModModVillagerProfessions.DOENERKEBABCHIEF_1.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2),
					new ItemStack(DoenerKebabModModItems.DOENER_KEBAB_MEAT.get()),
					new ItemStack(DoenerKebabModModItems.SALADBARINGREDIENT.get()), 10, 2, 0));
		}
		if (event.getType() == DoenerKebabModModVillagerProfessions.DOENERKEBABCHIEF_0.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2),
					new ItemStack(DoenerKebabModModItems.DOENER_KEBAB_MEAT.get()),
					new ItemStack(DoenerKebabModModItems.SALADBARINGREDIENT.get()), 10, 2, 0));
		}
	}
}
