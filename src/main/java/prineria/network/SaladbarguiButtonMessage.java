package prineria.network;

import prineria.DoenerKebabModMod;
import prineria.procedures.SaladbarcraftingProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the salad bar screen's button; the button id and the salad bar's position travel with it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaladbarguiButtonMessage {
	/**
	 * On the wire these are four ints in the order buttonID, x, y, z. buffer and the reading
	 * constructor must keep the same order.
	 */
	private final int buttonID, x, y, z;

	public SaladbarguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SaladbarguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SaladbarguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SaladbarguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the server thread, for the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the make-döner button (0); the recipe works on the player's open salad bar menu.
		if (buttonID == 0) {
			// Only the player is passed on, so the procedure works on whatever menu that player
			// has open.
			SaladbarcraftingProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common setup runs on both client and server, and both sides need this codec.
		DoenerKebabModMod.addNetworkMessage(SaladbarguiButtonMessage.class, SaladbarguiButtonMessage::buffer, SaladbarguiButtonMessage::new, SaladbarguiButtonMessage::handler);
	}
}
