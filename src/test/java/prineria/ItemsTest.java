/*
 * Checks items with their own behaviour. The recipe book opens a screen that draws three labels
 * and closes on Escape. It also checks the knife's attack modifiers and durability, the doner's
 * tooltip, the drinks' use animation and the fries' use time. The last test covers the grindstone
 * recipe, which turns a sunflower and a glass bottle held in the two hands into sunflower oil.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.vertex.PoseStack;

import prineria.client.gui.RecipebookGUIScreen;
import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest extends ModTest {
	@Test
	void recipeBookOpensItsScreenAndEscapeClosesIt() {
		hold(InteractionHand.MAIN_HAND, DoenerKebabModModItems.RECIPEBOOK.get(), 1);
		host.useItem(host.player, InteractionHand.MAIN_HAND);
		RecipebookGUIScreen screen = assertInstanceOf(RecipebookGUIScreen.class, screen());
		// The font's record of drawn text is cleared first, so only the screen's own labels are
		// compared.
		Minecraft.m_91087_().f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(List.of("gui.prineria.recipebook_gui.label_salad_bar", "gui.prineria.recipebook_gui.label_doner_crafted_in_salad_bar",
				"gui.prineria.recipebook_gui.label_oil_crafted_with_grindstone"),
				Minecraft.m_91087_().f_91062_.drawn.stream().map(d -> d.text().getString()).toList());
		// Key code 256 is GLFW's Escape; closing the screen puts the player back on their own
		// inventory menu.
		screen.m_7933_(256, 0, 0);
		assertNull(screen());
		assertSame(host.player.f_36095_, host.player.f_36096_);
	}

	@Test
	void itemsWithBehaviour() {
		Item knife = DoenerKebabModModItems.DOENER_KNIFE.get();
		ItemStack stack = new ItemStack(knife);
		Multimap<Attribute, AttributeModifier> hand = knife.getAttributeModifiers(EquipmentSlot.MAINHAND, stack);
		// In the main hand the knife adds 4 attack damage and -2.4 attack speed; in the off hand
		// it has no modifiers.
		assertEquals(4, hand.get(Attributes.f_22281_).iterator().next().m_22218_());
		assertEquals(-2.4, hand.get(Attributes.f_22283_).iterator().next().m_22218_());
		assertTrue(knife.getAttributeModifiers(EquipmentSlot.OFFHAND, stack).isEmpty());

		ServerPlayer target = new ServerPlayer(host.level);
		// A hit returns true and costs one point of durability.
		assertTrue(knife.m_7579_(stack, target, host.player));
		assertEquals(1, stack.m_41773_());
		stack.m_41721_(532);
		// At 532 damage one more hit breaks the knife. The stack becomes empty, and the break is
		// recorded for the attacker's main hand, not for the target.
		knife.m_7579_(stack, target, host.player);
		assertTrue(stack.m_41619_());
		assertEquals(List.of(EquipmentSlot.MAINHAND), host.player.brokenSlots);
		assertTrue(target.brokenSlots.isEmpty());

		List<Component> tooltip = new ArrayList<>();
		DoenerKebabModModItems.DOENER.get().m_7373_(new ItemStack(DoenerKebabModModItems.DOENER.get()), host.level, tooltip, TooltipFlag.Default.NORMAL);
		// The description key is the last line of the tooltip.
		assertEquals("item.prineria.doener.description_0", tooltip.get(tooltip.size() - 1).getString());

		for (RegistryObject<Item> drink : List.of(DoenerKebabModModItems.AYRAN, DoenerKebabModModItems.ULUDAG, DoenerKebabModModItems.COLA,
				DoenerKebabModModItems.COLA_ORANGE_SODA, DoenerKebabModModItems.SODA_EXOTIC, DoenerKebabModModItems.SODA_ORANGE))
			assertEquals(UseAnim.DRINK, drink.get().m_6164_(new ItemStack(drink.get())));
		// Fries are used up in 10 ticks.
		assertEquals(10, DoenerKebabModModItems.FRIES.get().m_8105_(new ItemStack(DoenerKebabModModItems.FRIES.get())));
	}

	@Test
	void oilGrindstoneTurnsSunflowerAndBottleIntoOil() {
		host.level.m_7731_(POS, Blocks.f_50623_.m_49966_(), 3);
		Item oil = DoenerKebabModModItems.SUNFLOWER_OIL.get(), sunflower = Blocks.f_50355_.m_5456_();
		hold(InteractionHand.MAIN_HAND, Items.f_42590_, 2);
		hold(InteractionHand.OFF_HAND, sunflower, 2);
		// With two bottles in the main hand and two sunflowers in the off hand, one click makes
		// one oil and uses one of each, leaving 1, 1 and 1.
		click(POS);
		assertEquals(1, count(host.player, oil));
		assertEquals(1, count(host.player, sunflower));
		assertEquals(1, count(host.player, Items.f_42590_));
		// The grindstone's use sound is played.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), host.level.sounds.get(0).sound());

		host.reset();
		host.level.m_7731_(POS, Blocks.f_50623_.m_49966_(), 3);
		hold(InteractionHand.MAIN_HAND, sunflower, 3);
		hold(InteractionHand.OFF_HAND, Items.f_42590_, 1);
		// The hands can be swapped: a sunflower in the main hand and the bottle in the off hand
		// also work. The rest of the main-hand stack stays in the hand, 3 - 1 = 2.
		click(POS);
		assertEquals(1, count(host.player, oil));
		assertEquals(0, count(host.player, Items.f_42590_));
		assertSame(sunflower, host.player.m_21205_().m_41720_());
		assertEquals(2, host.player.m_21205_().m_41613_());
		// None of the six neighbours was set, so the click did not also place the held sunflower
		// as a block.
		for (Direction side : Direction.values())
			assertSame(Blocks.f_50016_, at(POS.m_142300_(side)).m_60734_());

		host.reset();
		host.level.m_7731_(POS, Blocks.f_50623_.m_49966_(), 3);
		hold(InteractionHand.OFF_HAND, sunflower, 1);
		click(POS);
		// With only a sunflower the player gets this hint on the action bar and no oil.
		assertEquals("You need a Sunflower and glass bottle in both hands", lastMessage());
		assertTrue(host.player.messages.get(0).actionBar());
		assertEquals(0, count(host.player, oil));

		host.reset();
		place(POS, DoenerKebabModModBlocks.GARDENTABLE, Direction.NORTH);
		hold(InteractionHand.MAIN_HAND, Items.f_42590_, 1);
		hold(InteractionHand.OFF_HAND, sunflower, 1);
		// Any other block, here the garden table, makes no oil and sends no message.
		click(POS);
		assertEquals(0, count(host.player, oil));
		assertNull(lastMessage());
	}
}
