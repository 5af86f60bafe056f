// Part of the stand-in for the game's mod loader: makes event buses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BusBuilder {
	public static IEventBus builder() {
		return new Bus();
	}

	private static class Bus implements IEventBus {
		private record Listener(Object owner, Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class;
			for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
					// Forge's bus throws IllegalArgumentException when an annotated method's
					// staticness or parameter count does not fit; this stub skips such a method
					// without a word.
					if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
						continue;
					m.setAccessible(true);
					Object owner = statics ? null : target;
					listeners.add(new Listener(target, m.getParameterTypes()[0], genericOf(m.getGenericParameterTypes()[0]), e -> invoke(m, owner, e)));
				}
			}
		}

		private static Class<?> genericOf(Type type) {
			if (type instanceof ParameterizedType p && p.getActualTypeArguments().length == 1) {
				Type arg = p.getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType pa)
					arg = pa.getRawType();
				if (arg instanceof Class<?> c)
					return c;
			}
			return null;
		}

		private static void invoke(Method m, Object owner, Event e) {
			try {
				m.invoke(owner, e);
			} catch (InvocationTargetException ex) {
				if (ex.getCause() instanceof RuntimeException r)
					throw r;
				if (ex.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			}
		}

		@Override
		public void unregister(Object target) {
			listeners.removeIf(l -> l.owner == target);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener) {
			listeners.add(new Listener(listener, eventType, genericType, e -> listener.accept((T) e)));
		}

		/** Posts to the listeners there were when posting began, so a listener may (un)register others. */
		@Override
		public void post(Event event) {
			// The priority is never read and listeners run in registration order, unlike Forge,
			// which orders them by priority.
			for (Listener l : new ArrayList<>(listeners)) {
				if (!l.eventType.isInstance(event))
					continue;
				if (l.genericType != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != l.genericType))
					continue;
				l.call.accept(event);
			}
		}
	}
}
