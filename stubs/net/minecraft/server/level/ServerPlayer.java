// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public Player client;

    public ServerPlayer(MinecraftServer server, String name) { super(server.overworld, name); f_8924_ = server; }
    public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { client.m_5661_(message, actionBar); }
}
