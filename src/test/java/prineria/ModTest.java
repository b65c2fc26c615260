/*
 * Static helpers that tests call instead of touching host directly: place, at and click work on
 * host.level, while hold, count and lastMessage work on host.player. screen and press act on the
 * client's open screen. Because host is static, every test in a class shares one booted host, and
 * freshWorld resets it before each test.
 */
package prineria;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

/**
 * Boots the mod through the stand-in's loader once, and gives every test a fresh world with one player.
 */
abstract class ModTest {
	/**
	 * Default spot where tests place and click blocks.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set once by boot before any test in the class runs, and read by every helper below.
	 */
	static StandInHost host;

	@BeforeAll
	static void boot() {
		host = StandInHost.boot();
	}

	@BeforeEach
	void freshWorld() {
		host.reset();
	}

	/**
	 * Turns the block's default state to facing before setting it, so the block must declare a
	 * Direction property named facing.
	 */
	static void place(BlockPos pos, RegistryObject<Block> block, Direction facing) {
		host.level.m_7731_(pos, facing(block.get().m_49966_(), facing), 3);
	}

	static BlockState facing(BlockState state, Direction facing) {
		// Finds the property by the name facing and casts it unchecked to a Direction property.
		return state.m_61124_((Property<Direction>) state.m_60734_().m_49965_().m_61081_("facing"), facing);
	}

	static BlockState at(BlockPos pos) {
		return host.level.m_8055_(pos);
	}

	/**
	 * Replaces whatever the hand held with a new stack of count items.
	 */
	static void hold(InteractionHand hand, ItemLike item, int count) {
		host.player.m_21008_(hand, new ItemStack(item, count));
	}

	/**
	 * Always uses the main hand on the top face, so items meant for the click must be held in
	 * MAIN_HAND.
	 */
	static InteractionResult click(BlockPos pos) {
		return host.rightClick(host.player, InteractionHand.MAIN_HAND, pos, Direction.UP);
	}

	/**
	 * Sums stack sizes over every inventory slot holding exactly item, so split stacks all count,
	 * and it gives 0 when none match.
	 */
	static int count(Player player, Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	static String lastMessage() {
		// Text of the newest message the player got, or null before any arrives.
		return host.player.messages.isEmpty() ? null : host.player.messages.get(host.player.messages.size() - 1).text().getString();
	}

	static Screen screen() {
		// Null when no screen is open.
		return Minecraft.m_91087_().f_91080_;
	}

	/** Clicks the screen's button with this label key where it is drawn, as a player would. */
	static void press(String key) {
		// Compares each button's label string with key exactly and stops at the first match.
		for (Button button : screen().m_6702_())
			if (button.m_6035_().getString().equals(key)) {
				// Clicks one pixel inside the button's top-left corner with mouse button 0, so the
				// screen routes the click and the button's own bounds check passes.
				screen().m_6375_(button.f_93620_ + 1, button.f_93621_ + 1, 0);
				return;
			}
		throw new AssertionError("no button " + key);
	}
}
