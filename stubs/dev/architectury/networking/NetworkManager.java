// Stand-in for Architectury.
package dev.architectury.networking;

import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class NetworkManager {
    public static ServerPlayer player;
    static final Map<String, NetworkReceiver> RECEIVERS = new HashMap<>();

    public static void registerReceiver(Side side, ResourceLocation id, NetworkReceiver receiver) { RECEIVERS.put(side + "" + id, receiver); }
    /**
     * Calls the receiver directly, unlike Architectury, which sends a packet.
     */
    public static void sendToServer(ResourceLocation id, FriendlyByteBuf buf) { RECEIVERS.getOrDefault("C2S" + id, (b, c) -> {}).receive(buf, new PacketContext(player)); }
    public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) { RECEIVERS.getOrDefault("S2C" + id, (b, c) -> {}).receive(buf, new PacketContext(player.client)); }

    public enum Side { S2C, C2S }

    public interface NetworkReceiver {
        void receive(FriendlyByteBuf buf, PacketContext context);
    }

    public record PacketContext(Player getPlayer) {
        /**
         * Runs at once, unlike Architectury's game-thread queue.
         */
        public void queue(Runnable runnable) { runnable.run(); }
    }
}
