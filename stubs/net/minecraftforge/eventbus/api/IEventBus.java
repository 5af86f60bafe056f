// Part of the stand-in for the game's mod loader: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	void unregister(Object target);

	void post(Event event);

	/** A listener for one event type; genericType, when not null, must equal the event's type argument. */
	<T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener);
}
