/*
 * Turns a sunflower-and-bottle pair into sunflower oil at a block of type Blocks.f_50623_. A
 * main-hand right-click event feeds the coordinates and player in. If the two hands hold the item
 * of Blocks.f_50355_ and Items.f_42590_, in either order, the player gets one SUNFLOWER_OIL. One
 * of each input is then removed, the grindstone-use sound plays, and m_6915_ runs on the player in
 * a queued task. Holding only one of the inputs sends a hint instead.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.init.DoenerKebabModModItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OilgrindstonerecipeProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge raises RightClickBlock once for each hand, so dropping the off-hand event keeps
		// one click from running the recipe twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * This public entry passes a null event; the private overload does not read the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50623_) {
			// Either pairing counts. For example, main hand Items.f_42590_ with off hand
			// Blocks.f_50355_'s item matches the second clause. Non-living entities compare
			// ItemStack.f_41583_ and never match.
			if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50355_.m_5456_()
					&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
					|| ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
							&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50355_
									.m_5456_())) {
				if (entity instanceof Player _player) {
					// The oil is handed over before the inputs are removed, and
					// ItemHandlerHelper.giveItemToPlayer takes a count of 1.
					ItemStack _setstack = new ItemStack(DoenerKebabModModItems.SUNFLOWER_OIL.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50355_);
					// The predicate matches by item only, and 1 caps the removal at a single item
					// per call, taken through the player's f_36095_ container.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42590_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.BLOCKS,
								0.2f, 0.1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")),
								SoundSource.BLOCKS, 0.2f, 0.1f, false);
					}
				}
				// m_6915_ is deferred through queueServerWork with 1 instead of being called here,
				// after the inventory changes above.
				DoenerKebabModMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.m_6915_();
				});
			} else if (((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50355_.m_5456_()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50355_.m_5456_())
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// Reached when either hand holds either input but the pair test failed. Examples
				// are a bottle in the main hand with an empty off hand, or both hands holding the
				// same input. The hint is sent only when m_5776_ is false.
				_player.m_5661_(new TextComponent("You need a Sunflower and glass bottle in both hands"), true);
			}
		}
	}
}
