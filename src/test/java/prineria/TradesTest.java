/*
 * Checks that each of the three chief professions has one novice trade with fixed items and
 * numbers, and that a posted trades event for a farmer comes back with no trades added.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import prineria.init.DoenerKebabModModItems;
import prineria.init.DoenerKebabModModVillagerProfessions;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.RegistryObject;

class TradesTest extends ModTest {
	@Test
	void chiefsTradeMeatAndEmeraldsForTheIngredient() {
		for (RegistryObject<VillagerProfession> chief : List.of(DoenerKebabModModVillagerProfessions.DOENERKEBABCHIEF,
				DoenerKebabModModVillagerProfessions.DOENERKEBABCHIEF_1, DoenerKebabModModVillagerProfessions.DOENERKEBABCHIEF_0)) {
			// Level 1 of each chief's trade table must hold exactly one listing.
			List<VillagerTrades.ItemListing> novice = host.trades.get(chief.get()).get(1);
			assertEquals(1, novice.size());
			// The listing gets a null entity and an unseeded Random, so it must build the same
			// offer without the entity, whatever the random draws.
			MerchantOffer offer = novice.get(0).m_5670_(null, new Random());
			// Expected offer: 2 of Items.f_42616_ plus DOENER_KEBAB_MEAT for 1 SALADBARINGREDIENT,
			// with m_45373_ of 10 and m_45379_ of 2.
			assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
			assertEquals(2, offer.m_45352_().m_41613_());
			assertSame(DoenerKebabModModItems.DOENER_KEBAB_MEAT.get(), offer.m_45364_().m_41720_());
			assertSame(DoenerKebabModModItems.SALADBARINGREDIENT.get(), offer.m_45368_().m_41720_());
			assertEquals(1, offer.m_45368_().m_41613_());
			assertEquals(10, offer.m_45373_());
			assertEquals(2, offer.m_45379_());
		}
		// A farmer profession built here and posted through the bus must end with every trade
		// level empty.
		VillagerTradesEvent other = new VillagerTradesEvent(new VillagerProfession("farmer", null, ImmutableSet.of(), ImmutableSet.of(), null));
		MinecraftForge.EVENT_BUS.post(other);
		assertTrue(other.getTrades().values().stream().allMatch(List::isEmpty));
	}
}
