// Stand-in for Architectury.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

public interface LifecycleEvent {
    Event<ServerLevelState> SERVER_LEVEL_LOAD = new Event<>();
    Event<ServerLevelState> SERVER_LEVEL_SAVE = new Event<>();

    interface ServerLevelState {
        void act(net.minecraft.server.level.ServerLevel level);
    }
}
