// Stand-in for Minecraft.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.common.*;
import dev.architectury.networking.NetworkManager;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private final Path dir;
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();

    public MinecraftServer(Path dir) throws java.io.IOException {
        this.dir = dir;
        Files.createDirectories(m_129843_(new LevelResource("data")));
        CommandRegistrationEvent.EVENT.listeners.forEach(l -> l.register(commands.m_82094_(), null, Commands.CommandSelection.INTEGRATED));
        LifecycleEvent.SERVER_LEVEL_LOAD.listeners.forEach(l -> l.act(overworld));
    }

    public Path m_129843_(LevelResource resource) { return dir.resolve(resource.id()); }
    public PlayerList m_6846_() { return playerList; }
    public ServerLevel m_129783_() { return overworld; }
    public Commands m_129892_() { return commands; }
    public void save() { LifecycleEvent.SERVER_LEVEL_SAVE.listeners.forEach(l -> l.act(overworld)); }

    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.randomUUID(), name));
        overworld.m_6907_().add(player);
        player.client = new Player(new Level(true, null), player.m_36316_());
        player.client.f_36093_ = player.f_36093_;
        NetworkManager.player = player;
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.listeners.forEach(l -> l.act(player.client));
        return player;
    }
}
