// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    final List<Method> listeners = new ArrayList<>();

    /**
     * Takes only a Class and its static listeners; Forge also accepts instances.
     */
    public void register(Object target) {
        for (Method m : ((Class<?>) target).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) listeners.add(m);
    }

    public void post(Object event) {
        for (Method m : listeners)
            if (m.getParameterTypes()[0].isInstance(event)) {
                try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
    }
}
