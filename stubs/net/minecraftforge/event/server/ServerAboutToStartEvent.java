// Stand-in for Forge's ServerAboutToStartEvent.
package net.minecraftforge.event.server;

public final class ServerAboutToStartEvent {
    public static final net.minecraftforge.eventbus.api.bus.EventBus<ServerAboutToStartEvent> BUS = new net.minecraftforge.eventbus.api.bus.EventBus<>();
}
