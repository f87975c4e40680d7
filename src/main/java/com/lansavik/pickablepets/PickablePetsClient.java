package com.lansavik.pickablepets;

import com.lansavik.pickablepets.network.ChatPacket;
import com.lansavik.pickablepets.network.ManagePetsPacket;
import com.lansavik.pickablepets.network.PickupPacket;
import com.lansavik.pickablepets.utils.Helper;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;

import net.minecraft.world.entity.OwnableEntity;

public class PickablePetsClient {

    public static void init() {
        ChatPacket.Client.register();
        ManagePetsPacket.Client.register();

        InteractionEvent.INTERACT_ENTITY.register((player, entity, hand) -> {
            if (player.m_9236_().f_46443_ && player.m_6047_() && entity instanceof OwnableEntity) {
                PickupPacket.sendToServer(entity);
            }
            return EventResult.pass();
        });

        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register((player) -> ManagePetsPacket.sendToServer());

        BlockEntityRendererRegistry.register(PPRegistry.REVIVE_ALTAR_BLOCKENTITY.get(), (context) -> (altar, partialTick, poseStack, buffer, packedLight, packedOverlay) ->
                Helper.renderPet(altar.getRender(), poseStack, buffer, packedLight, context.m_234446_(), altar.getRotation(), 0.5f));
    }
}
