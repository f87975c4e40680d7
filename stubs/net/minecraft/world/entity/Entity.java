// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    final EntityType<?> type;
    final Level level;
    UUID uuid = UUID.randomUUID();
    String customName;
    public Vec3 pos = new Vec3(0, 0, 0);
    public float f_19859_, f_19860_;
    public double f_19854_, f_19856_;
    public boolean removed, crouching;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public UUID m_20148_() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public float m_20206_() { return type.height(); }
    /**
     * This and the next setter drop the angle, unlike Minecraft, which stores it.
     */
    public void m_146922_(float yRot) {}
    public void m_146926_(float xRot) {}
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_146884_(Vec3 pos) { this.pos = pos; }
    public float m_20270_(Entity e) { return (float) Math.hypot(Math.hypot(pos.x - e.pos.x, pos.y - e.pos.y), pos.z - e.pos.z); }
    public boolean m_6084_() { return !removed; }
    public boolean m_6047_() { return crouching; }
    public boolean m_8077_() { return customName != null; }
    public Component m_5446_() { return m_8077_() ? Component.m_237113_(customName) : m_7755_(); }
    public Component m_7755_() { return Component.m_237115_("entity." + type.key().replace(':', '.')); }
    /**
     * Does nothing here, unlike Minecraft, which plays the sound.
     */
    public void m_5496_(Object sound, float volume, float pitch) {}
    public void m_142687_(RemovalReason reason) { removed = true; level.entities.remove(this); }
    public void m_20361_(Entity from) { m_20258_(from.m_20240_(new CompoundTag())); }

    /**
     * The name is saved as plain text, unlike Minecraft, which saves it as JSON.
     */
    public CompoundTag m_20240_(CompoundTag tag) { tag.m_128362_("UUID", uuid); tag.m_128365_("CustomName", customName); m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { uuid = tag.m_128403_("UUID") ? tag.m_128342_("UUID") : uuid; customName = (String) tag.get("CustomName"); m_7378_(tag); }

    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}

    public enum RemovalReason { KILLED, DISCARDED }

    public record Vec3(double x, double y, double z) {
    }
}
