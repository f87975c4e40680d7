// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

// Its messages go to its client's player; the block entity packets sent to it are kept.
public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public Player client;
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public ServerPlayer(MinecraftServer server, String name) { super(server.overworld, name); f_8924_ = server; }
    public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { client.m_5661_(message, actionBar); }
    public net.minecraft.commands.CommandSourceStack m_20203_() { return new net.minecraft.commands.CommandSourceStack(this, f_8924_.m_11303_(m_36316_()) ? 4 : 0); }
}
