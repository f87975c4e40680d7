// Stand-in for Architectury.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

public interface ClientPlayerEvent {
    Event<ClientPlayerState> CLIENT_PLAYER_JOIN = new Event<>();

    interface ClientPlayerState {
        void act(net.minecraft.world.entity.player.Player player);
    }
}
