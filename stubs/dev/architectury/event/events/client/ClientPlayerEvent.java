// Stand-in for Architectury.
package dev.architectury.event.events.client;

public interface ClientPlayerEvent {
    dev.architectury.event.Event<java.util.function.Consumer<net.minecraft.world.entity.player.Player>> CLIENT_PLAYER_JOIN = new dev.architectury.event.Event<>();
}
