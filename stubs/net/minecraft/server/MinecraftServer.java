// Stand-in for Minecraft.
package net.minecraft.server;

import dev.architectury.event.events.common.*;
import java.nio.file.*;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    final Path dir;
    public final ServerLevel overworld = new ServerLevel(this);
    public final java.util.Set<Object> ops = new java.util.HashSet<>();
    final Commands commands = new Commands();

    public MinecraftServer(Path dir) throws java.io.IOException {
        this.dir = dir;
        Files.createDirectories(m_129843_(new LevelResource("data")));
        // Command listeners get null for the two context arguments, which Minecraft fills in.
        CommandRegistrationEvent.EVENT.listeners.forEach((listener) -> listener.register(commands.m_82094_(), null, null));
        LifecycleEvent.SERVER_LEVEL_LOAD.listeners.forEach((listener) -> listener.accept(overworld));
    }

    public Path m_129843_(LevelResource resource) { return dir.resolve(resource.id()); }
    public MinecraftServer m_6846_() { return this; }
    public boolean m_11303_(Object profile) { return ops.contains(profile); }
    public ServerLevel m_129783_() { return overworld; }
    public Commands m_129892_() { return commands; }
    public void save() { LifecycleEvent.SERVER_LEVEL_SAVE.listeners.forEach((listener) -> listener.accept(overworld)); }
}
