/*
 * Holds a static list of (object, method) pairs that register fills by reflection. call hands an
 * event to every pair whose parameter type accepts it, in registration order.
 */
package client.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every registered @EventTarget method with the object it belongs to.
 */
public class EventManager {

    private static final List<Object[]> REGISTRY = new ArrayList<Object[]>();

    public static void register(Object o) {
        // getDeclaredMethods skips inherited handlers. Registering the same object twice adds its
        // handlers twice, and each event then reaches them twice.
        for (Method method : o.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventTarget.class) && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                REGISTRY.add(new Object[] {o, method});
            }
        }
    }

    static void call(Event event) {
        for (Object[] target : REGISTRY) {
            Method method = (Method) target[1];
            // isInstance matches subclasses too, so a handler that takes Event receives every
            // event.
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(target[0], event);
                } catch (ReflectiveOperationException e) {
                    // A handler's own exception arrives wrapped and is rethrown with that original
                    // exception as the cause.
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
