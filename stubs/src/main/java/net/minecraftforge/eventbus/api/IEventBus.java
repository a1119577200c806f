// Stand-in for the host (Forge eventbus): the bus API used by the mod, the game bus and the mod bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/** Runs the listeners of the event; true when the event ends up cancelled. */
	boolean post(Event event);
}
