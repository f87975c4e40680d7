// Stand-in for Architectury.
package dev.architectury.event.events.common;

import dev.architectury.event.*;

public interface EntityEvent {
    Event<java.util.function.BiFunction<net.minecraft.world.entity.LivingEntity, Object, EventResult>> LIVING_DEATH = new Event<>();
}
