/*
 * Carries a pickup request. The client sends the target's UUID. The server looks it up in the
 * sender's level and passes it to Helper.Pickup only if it is both a LivingEntity and an
 * OwnableEntity; otherwise the request is dropped without reply.
 */
package com.lansavik.pickablepets.network;

import com.lansavik.pickablepets.PickablePets;
import com.lansavik.pickablepets.utils.Helper;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;

public class PickupPacket {

    public static final ResourceLocation ID = new ResourceLocation(PickablePets.MOD_ID, "pickup");

    public static void sendToServer(Entity entity) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130077_(entity.m_20148_());
        NetworkManager.sendToServer(ID, buf);
    }

    public static class Server {
        public static void register() {
            NetworkManager.registerReceiver(NetworkManager.Side.C2S, ID, (buf, context) -> {
                // The UUID is read before queue, while this call still owns the buffer.
                UUID petUUID = buf.m_130259_();
                context.queue(() -> {
                    Entity entity = ((ServerLevel) context.getPlayer().m_9236_()).m_8791_(petUUID);
                    if (entity instanceof LivingEntity pet && entity instanceof OwnableEntity) {
                        Helper.Pickup(pet, context.getPlayer());
                    }
                });
            });
        }
    }
}
