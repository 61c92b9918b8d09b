// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; an object: its instance @SubscribeEvent methods. */
	void register(Object target);

	/** The event type is read from the lambda or method reference. */
	<T extends Event> void addListener(Listener<T> listener);

	<T extends Event> void addListener(Consumer<T> listener);

	/** Stand-in: a listener for an explicit event type. */
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Calls every listener whose event type matches; true when the event ended cancelled. */
	boolean post(Event event);

	/** Stand-in: a consumer whose lambda can be inspected for its event type. */
	@FunctionalInterface
	interface Listener<T> extends Consumer<T>, Serializable {
	}
}
