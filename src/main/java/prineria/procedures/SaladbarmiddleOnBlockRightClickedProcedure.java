/*
 * Right-click handler that opens the salad bar menu only when SALADBARMIDDLE, SALADBARRIGHT and
 * SALADBARLEFT blocks all lie within a cube around the clicked position. Three identical 6x6x6
 * scans run one after another, sharing found and the offset variables. Each later scan runs only
 * if the earlier one succeeded. Any failed scan sends the same action-bar message from the server
 * side.
 */
package prineria.procedures;

import prineria.init.DoenerKebabModModBlocks;
import prineria.world.inventory.SaladbarguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SaladbarmiddleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		offsetX = -3;
		found = false;
		// Offsets run from -3 up to +2 on each axis, so a click at x=10 checks x 7 to 12, and the
		// cube reaches one block further toward negative coordinates than positive. The loops do
		// not stop at the first match, so all 216 positions are read.
		for (int index0 = 0; index0 < 6; index0++) {
			offsetY = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				offsetZ = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					if ((world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == DoenerKebabModModBlocks.SALADBARMIDDLE.get()) {
						found = true;
					}
					offsetZ = offsetZ + 1;
				}
				offsetY = offsetY + 1;
			}
			offsetX = offsetX + 1;
		}
		if (found) {
			offsetX = -3;
			// found must be reset here, or the earlier middle-block match would let this scan pass
			// without any right block present.
			found = false;
			for (int index3 = 0; index3 < 6; index3++) {
				offsetY = -3;
				for (int index4 = 0; index4 < 6; index4++) {
					offsetZ = -3;
					for (int index5 = 0; index5 < 6; index5++) {
						if ((world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == DoenerKebabModModBlocks.SALADBARRIGHT.get()) {
							found = true;
						}
						offsetZ = offsetZ + 1;
					}
					offsetY = offsetY + 1;
				}
				offsetX = offsetX + 1;
			}
			if (found) {
				offsetX = -3;
				found = false;
				for (int index6 = 0; index6 < 6; index6++) {
					offsetY = -3;
					for (int index7 = 0; index7 < 6; index7++) {
						offsetZ = -3;
						for (int index8 = 0; index8 < 6; index8++) {
							if ((world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == DoenerKebabModModBlocks.SALADBARLEFT.get()) {
								found = true;
							}
							offsetZ = offsetZ + 1;
						}
						offsetY = offsetY + 1;
					}
					offsetX = offsetX + 1;
				}
				if (found) {
					// Only a ServerPlayer can have the menu opened, so on the client side or for
					// any other entity nothing happens even when all three blocks are present.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Saladbargui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu receives the clicked block position in a fresh buffer,
								// and openGui is given the same _bpos so the client's copy of the
								// menu is built with it too.
								return new SaladbarguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you need all 3 salad bar blocks to make d\u00f6ner kebab!!!"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("you need all 3 salad bar blocks to make d\u00f6ner kebab!!!"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you need all 3 salad bar blocks to make d\u00f6ner kebab!!!"), true);
		}
	}
}
