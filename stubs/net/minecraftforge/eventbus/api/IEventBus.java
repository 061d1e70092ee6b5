// Stand-in for Forge 36's IEventBus: an instance registers its @SubscribeEvent instance methods, a Class its static ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				// Annotated methods with other parameter counts are skipped; Forge rejects them.
				for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
					for (Method m : c.getDeclaredMethods())
						if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
							m.setAccessible(true);
							listeners.add(new Object[]{statics ? null : target, m});
						}
			}

			@Override
			public boolean post(Event event) {
				// No priority order or cancellation checks, unlike Forge.
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method m = (Method) listener[1];
					if (!m.getParameterTypes()[0].isInstance(event) || !acceptsType(m.getGenericParameterTypes()[0], event))
						continue;
					try {
						m.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				// Always false; Forge returns whether the event was cancelled.
				return false;
			}

			private boolean acceptsType(Type param, Event event) {
				if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
					return true;
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				return arg == ((GenericEvent<?>) event).getGenericType();
			}
		};
	}
}
