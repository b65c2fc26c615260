// Stand-in for Forge (not the loader): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	/** The event type is the one the consumer accepts (a consumer that does not accept an event is skipped). */
	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	/** Hands the event to every listener whose type it is, in registration order; true if it ends canceled. */
	boolean post(Event event);
}
