/*
 * Sets up the client side: registers the receiver for pet cache updates, sends a PickupPacket when
 * a player with f_46443_ and m_6047_ set interacts with an OwnableEntity, and asks for the whole
 * cache on joining.
 */
package com.lansavik.pickablepets;

import com.lansavik.pickablepets.network.*;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.common.InteractionEvent;

import net.minecraft.world.entity.OwnableEntity;

public class PickablePetsClient {

    public static void init() {
        ManagePetsPacket.Client.register();

        InteractionEvent.INTERACT_ENTITY.register((player, entity, hand) -> {
            if (player.m_9236_().f_46443_ && player.m_6047_() && entity instanceof OwnableEntity) {
                PickupPacket.sendToServer(entity);
            }
            // Passes in every case, so the interaction goes on as normal.
            return EventResult.pass();
        });

        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register((player) -> ManagePetsPacket.sendToServer());
    }
}
