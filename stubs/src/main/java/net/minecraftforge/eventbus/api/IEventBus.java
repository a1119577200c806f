// Stand-in for the host (Forge eventbus): the bus API used by the mod, the game bus and the mod bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** The event type is taken from the consumer: its declared Consumer&lt;E&gt; or, for a lambda, from the events it accepts. */
	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	void unregister(Object object);

	/** Runs the listeners of the event; true when the event ends up cancelled. */
	boolean post(Event event);
}
