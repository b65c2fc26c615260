// Stand-in for Forge (not the loader): the event bus, dispatching by the listener's event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : allMethods(type)) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
			m.setAccessible(true);
			Object self = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], sub.receiveCanceled(), e -> invoke(m, self, e)));
		}
	}

	private static List<Method> allMethods(Class<?> type) {
		List<Method> out = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				out.add(m);
		return out;
	}

	private static void invoke(Method m, Object self, Event e) {
		try {
			m.invoke(self, e);
		} catch (InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// The lambda's event type is not readable here, so the call's own cast decides: a
		// ClassCastException thrown by that cast (not from inside the listener) means "not this type".
		listeners.add(new Listener(Event.class, false, e -> {
			try {
				((Consumer<Event>) consumer).accept(e);
			} catch (ClassCastException ex) {
				StackTraceElement[] st = ex.getStackTrace();
				if (st.length == 0 || !st[0].getClassName().startsWith(EventBus.class.getName()))
					throw ex;
			}
		}));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, false, e -> ((Consumer<Event>) consumer).accept(e)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners))
			if (l.type.isInstance(event) && (!event.isCanceled() || l.receiveCanceled))
				l.call.accept(event);
		return event.isCanceled();
	}
}
