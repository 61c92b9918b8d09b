// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.eventbus;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stand-in bus: listeners run in registration order for every posted event of their type or a subtype. */
public class EventBus implements IEventBus {
	private record Entry(Class<?> type, Consumer<Event> call) {
	}

	private final String name;
	private final List<Entry> listeners = new CopyOnWriteArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		int found = 0;
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			listeners.add(new Entry(m.getParameterTypes()[0], e -> invoke(m, receiver, e)));
			found++;
		}
		if (found == 0)
			throw new IllegalArgumentException(cls + " has no @SubscribeEvent methods, but register was called anyway (" + (isClass ? "static" : "instance") + ")");
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			Throwable c = ex.getCause();
			if (c instanceof RuntimeException r)
				throw r;
			if (c instanceof Error err)
				throw err;
			throw new RuntimeException(c);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public <T extends Event> void addListener(Listener<T> listener) {
		addListener(lambdaType(listener), listener);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> listener) {
		Class<T> type = null;
		for (Type t : listener.getClass().getGenericInterfaces())
			if (t instanceof ParameterizedType p && p.getRawType() == Consumer.class && p.getActualTypeArguments()[0] instanceof Class<?> c)
				type = cast(c);
		if (type == null)
			throw new IllegalArgumentException("Cannot tell the event type of " + listener + "; give it with addListener(Class, Consumer)");
		addListener(type, listener);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Entry(type, e -> ((Consumer<Event>) listener).accept(e)));
	}

	@Override
	public boolean post(Event event) {
		// Unlike Forge, which orders listeners by priority and skips those not subscribed to
		// receive cancelled events once the event is cancelled, this stub runs every matching
		// listener in registration order, even after one has cancelled the event.
		for (Entry e : listeners)
			if (e.type.isInstance(event))
				e.call.accept(event);
		return event.isCanceled();
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> cast(Class<?> c) {
		return (Class<T>) c;
	}

	private static <T extends Event> Class<T> lambdaType(Object lambda) {
		try {
			Method replace = lambda.getClass().getDeclaredMethod("writeReplace");
			replace.setAccessible(true);
			SerializedLambda s = (SerializedLambda) replace.invoke(lambda);
			String sig = s.getInstantiatedMethodType();
			String desc = sig.substring(sig.indexOf('(') + 2, sig.indexOf(';'));
			return cast(Class.forName(desc.replace('/', '.'), false, lambda.getClass().getClassLoader()));
		} catch (ReflectiveOperationException | RuntimeException ex) {
			throw new IllegalArgumentException("Cannot tell the event type of " + lambda, ex);
		}
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
