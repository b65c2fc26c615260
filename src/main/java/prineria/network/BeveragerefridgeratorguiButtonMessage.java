/*
 * Carries a fridge-screen button press from the client to the server and runs its action there.
 * buffer writes the button id and then the three coordinates as four ints; the reading constructor
 * reads them back in that order. handler queues handleButtonAction, which maps the id to the drink
 * or refill procedure. The message is registered during common setup.
 */
package prineria.network;

import prineria.DoenerKebabModMod;
import prineria.init.DoenerKebabModModItems;
import prineria.procedures.BeveragerefridgeratorDrinkProcedure;
import prineria.procedures.BeveragerefridgeratorRefillProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the beverage fridge screen's seven buttons; the button id and the fridge's position travel with it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeveragerefridgeratorguiButtonMessage {
	/**
	 * Four ints, 16 bytes on the wire.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: button id, then x, y, z.
	 */
	public BeveragerefridgeratorguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BeveragerefridgeratorguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BeveragerefridgeratorguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BeveragerefridgeratorguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the server thread, for the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's level. handler passes the server player here, so this is the server world.
		Level world = entity.f_19853_;
		// Buttons 0 to 5 are the drinks in the screen's order, 6 is the refill.
		if (buttonID == 0) {
			BeveragerefridgeratorDrinkProcedure.execute(world, x, y, z, entity, new ItemStack(DoenerKebabModModItems.AYRAN.get()));
		}
		if (buttonID == 1) {
			BeveragerefridgeratorDrinkProcedure.execute(world, x, y, z, entity, new ItemStack(DoenerKebabModModItems.ULUDAG.get()));
		}
		if (buttonID == 2) {
			BeveragerefridgeratorDrinkProcedure.execute(world, x, y, z, entity, new ItemStack(DoenerKebabModModItems.COLA.get()));
		}
		if (buttonID == 3) {
			BeveragerefridgeratorDrinkProcedure.execute(world, x, y, z, entity, new ItemStack(DoenerKebabModModItems.COLA_ORANGE_SODA.get()));
		}
		if (buttonID == 4) {
			BeveragerefridgeratorDrinkProcedure.execute(world, x, y, z, entity, new ItemStack(DoenerKebabModModItems.SODA_EXOTIC.get()));
		}
		if (buttonID == 5) {
			BeveragerefridgeratorDrinkProcedure.execute(world, x, y, z, entity, new ItemStack(DoenerKebabModModItems.SODA_ORANGE.get()));
		}
		// Ids outside 0 to 6 match no branch and do nothing.
		if (buttonID == 6) {
			BeveragerefridgeratorRefillProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup with its writer, reader and handler, so both sides know the
		// message.
		DoenerKebabModMod.addNetworkMessage(BeveragerefridgeratorguiButtonMessage.class, BeveragerefridgeratorguiButtonMessage::buffer, BeveragerefridgeratorguiButtonMessage::new, BeveragerefridgeratorguiButtonMessage::handler);
	}
}
