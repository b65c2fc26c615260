package prineria;

import prineria.init.DoenerKebabModModBlockEntities;
import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;
import prineria.init.DoenerKebabModModMenus;
import prineria.init.DoenerKebabModModSounds;
import prineria.init.DoenerKebabModModStructures;
import prineria.init.DoenerKebabModModTabs;
import prineria.init.DoenerKebabModModVillagerProfessions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: the loader constructs it once, and it hands every register of the mod to
 * the mod bus.
 */
@Mod("prineria")
public class DoenerKebabModMod {
	/**
	 * Client and server must run the same protocol version "1" to talk on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("prineria", "prineria"), () -> "1",
			"1"::equals, "1"::equals);
	/**
	 * Id for the next message type. It starts at 0 and rises by one for each type registered, so
	 * the ids follow the order of registration.
	 */
	private static int messageID = 0;

	/**
	 * Runs once, when the loader builds the mod. Each register is handed to the mod bus here, so
	 * its entries get created; a register left out here is never filled.
	 */
	public DoenerKebabModMod() {
		// The tab must exist before the item classes read it in their properties.
		DoenerKebabModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DoenerKebabModModBlocks.REGISTRY.register(bus);
		DoenerKebabModModItems.REGISTRY.register(bus);
		DoenerKebabModModBlockEntities.REGISTRY.register(bus);
		DoenerKebabModModSounds.REGISTRY.register(bus);
		DoenerKebabModModStructures.REGISTRY.register(bus);
		DoenerKebabModModMenus.REGISTRY.register(bus);
		DoenerKebabModModVillagerProfessions.POI_TYPES.register(bus);
		DoenerKebabModModVillagerProfessions.PROFESSIONS.register(bus);
		// The server tick handler below sits on the game bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each message type gets the next free id; both sides must register the same types in the
	 * same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id goes with this type, and the counter only moves on afterwards, so the
		// first type registered gets 0.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it has left. The concurrent queue lets add run
	 * while the tick handler walks and removes entries.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick in which its count of ticks runs out; 1 means
	 * the end of the next server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is not checked: 0 or a negative count runs at the end of the next server tick,
		// just like 1. For example, 20 runs at the 20th server tick end after this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so every entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are taken out first and run afterwards, so work queued by an action
			// starts counting on the next tick.
			List<Runnable> actions = new ArrayList<>();
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				// The count is changed in place inside the entry, so what is left carries over to
				// the next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					actions.add(work.getKey());
					it.remove();
				}
			}
			// Due actions run in the order they were queued.
			actions.forEach(Runnable::run);
		}
	}
}
