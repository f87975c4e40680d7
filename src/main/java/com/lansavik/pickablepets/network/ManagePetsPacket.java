/*
 * Keeps a client's pet cache in step with the server's. The server sends one pet per packet: its
 * UUID, then its saved PetInfo. The client rebuilds the PetInfo in its own level through
 * CachedPets.loadPet. An empty client-to-server packet on the same id asks for every cached pet,
 * and the server answers by sending each one back.
 */
package com.lansavik.pickablepets.network;

import com.lansavik.pickablepets.PickablePets;
import com.lansavik.pickablepets.utils.*;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ManagePetsPacket {

    public static final ResourceLocation ID = new ResourceLocation(PickablePets.MOD_ID, "manage_pets");

    public static void sendToPlayer(ServerPlayer player, UUID petUUID, PetInfo info) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130077_(petUUID);
        buf.m_130079_(info.save(new CompoundTag()));
        NetworkManager.sendToPlayer(player, ID, buf);
    }

    public static void sendToServer() {
        NetworkManager.sendToServer(ID, new FriendlyByteBuf(Unpooled.buffer()));
    }

    public static class Server {
        public static void register() {
            NetworkManager.registerReceiver(NetworkManager.Side.C2S, ID, (buf, context) ->
                    context.queue(() -> CachedPets.sendAllPets((ServerPlayer) context.getPlayer())));
        }
    }

    public static class Client {
        public static void register() {
            NetworkManager.registerReceiver(NetworkManager.Side.S2C, ID, (buf, context) -> {
                UUID petUUID = buf.m_130259_();
                CompoundTag tag = buf.m_130260_();
                context.queue(() -> CachedPets.loadPet(petUUID, tag, context.getPlayer().m_9236_()));
            });
        }
    }
}
