/*
 * Sends one string key to a single player on the chat channel. PickablePetsTest reads such keys,
 * for example message.pickablepets.far, from the client player's messages.
 */
package com.lansavik.pickablepets.network;

import com.lansavik.pickablepets.PickablePets;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ChatPacket {

    public static final ResourceLocation ID = new ResourceLocation(PickablePets.MOD_ID, "chat");

    public static void sendToPlayer(ServerPlayer player, String key) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130070_(key);
        NetworkManager.sendToPlayer(player, ID, buf);
    }
}
