// Stand-in for Forge's BusGroup.
package net.minecraftforge.eventbus.api.bus;

import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public final class BusGroup extends java.util.HashMap<Class<?>, EventBus<?>> {
    public <T> EventBus<T> bus(Class<T> eventClass) { return (EventBus<T>) computeIfAbsent(eventClass, c -> new EventBus<>()); }
    // Adds each static @SubscribeEvent method as a listener on the bus of its parameter's class.
    public void register(Class<?> subscriber) {
        for (var method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) bus(method.getParameterTypes()[0]).addListener(event -> {
            try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } });
    }
}
