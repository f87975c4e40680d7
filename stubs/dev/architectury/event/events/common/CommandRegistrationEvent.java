// Stand-in for Architectury.
package dev.architectury.event.events.common;

public interface CommandRegistrationEvent {
    dev.architectury.event.Event<CommandRegistrationEvent> EVENT = new dev.architectury.event.Event<>();

    void register(com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> dispatcher, Object registry, Object selection);
}
