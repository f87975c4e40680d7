// Stand-in for Architectury.
package dev.architectury.event.events.common;

import java.util.function.Consumer;
import net.minecraft.world.level.Level;

public interface LifecycleEvent {
    dev.architectury.event.Event<Consumer<Level>> SERVER_LEVEL_LOAD = new dev.architectury.event.Event<>(), SERVER_LEVEL_SAVE = new dev.architectury.event.Event<>();
}
