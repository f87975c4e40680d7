// Stand-in for Architectury.
package dev.architectury.event.events.common;

import dev.architectury.event.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface EntityEvent {
    Event<LivingDeath> LIVING_DEATH = new Event<>();

    interface LivingDeath {
        EventResult die(LivingEntity entity, DamageSource source);
    }
}
