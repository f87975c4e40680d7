// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel(net.minecraft.server.MinecraftServer server) { super(false, server); }
    public Entity m_8791_(java.util.UUID id) { return entities.stream().filter((e) -> e.m_20148_().equals(id)).findFirst().orElse(null); }
    public boolean m_7967_(Entity entity) { return m_8791_(entity.m_20148_()) == null && super.m_7967_(entity); }
}
