// Stand-in for the host (Forge eventbus): a plain synchronous event bus; listeners run in priority, then registration, order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps all listeners in one priority-sorted list that post walks in order, matching each by event
 * class, generic type and cancel state; unlike Forge's bus it has no exception handler, so
 * listener exceptions reach the caller directly.
 */
public class EventBus implements IEventBus {
	private interface Call {
		void call(Event event) throws Throwable;
	}

	private static final class Listener {
		final EventPriority priority;
		final boolean receiveCanceled;
		final Class<?> eventType;
		final Type genericFilter;
		final Call call;

		Listener(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericFilter, Call call) {
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final String name;

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	private synchronized void add(Listener listener) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= listener.priority.ordinal())
			i++;
		listeners.add(i, listener);
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				String sig = m.getName() + java.util.Arrays.toString(m.getParameterTypes());
				if (!seen.add(sig) || !m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length
							+ " arguments. Event handler methods must require a single argument of a subtype of Event.");
				Type generic = null;
				if (GenericEvent.class.isAssignableFrom(params[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
					Type arg = pt.getActualTypeArguments()[0];
					if (!(arg instanceof WildcardType))
						generic = arg instanceof ParameterizedType p ? p.getRawType() : arg;
				}
				m.setAccessible(true);
				Object receiver = isClass ? null : target;
				SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
				add(new Listener(ann.priority(), ann.receiveCanceled(), params[0], generic, e -> {
					try {
						m.invoke(receiver, e);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
				}));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		Consumer<Event> c = (Consumer<Event>) consumer;
		// Unlike Forge, which rejects a generic event type here and points to addGenericListener,
		// this accepts one with no generic filter, so the listener gets every type parameter.
		add(new Listener(priority, receiveCancelled, eventType, null, c::accept));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null && !(event instanceof GenericEvent<?> g && l.genericFilter.equals(g.getGenericType())))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			try {
				l.call.call(event);
			} catch (RuntimeException | Error ex) {
				throw ex;
			} catch (Throwable ex) {
				throw new RuntimeException("Exception in a listener of " + event.getClass().getName() + " on " + this, ex);
			}
		}
		return event.isCanceled();
	}
}
