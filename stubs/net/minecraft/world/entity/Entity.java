// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private UUID uuid = UUID.randomUUID();
    private Vec3 pos = new Vec3(0, 0, 0);
    private float yRot;
    public double f_19854_, f_19856_;
    public float f_19859_, f_19860_;
    private String customName;
    private boolean removed;
    public boolean crouching;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public UUID m_20148_() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public float m_20206_() { return type.height; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) {}
    public Direction m_6350_() { return Direction.m_122364_(yRot); }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_146884_(Vec3 pos) { this.pos = pos; }
    public Vec3 m_20182_() { return pos; }
    public float m_20270_(Entity e) { return (float) Math.hypot(Math.hypot(pos.f_82479_() - e.pos.f_82479_(), pos.f_82480_() - e.pos.f_82480_()), pos.f_82481_() - e.pos.f_82481_()); }
    public boolean m_6084_() { return !removed; }
    public boolean m_6047_() { return crouching; }
    public boolean m_8077_() { return customName != null; }
    public Component m_5446_() { return m_8077_() ? Component.m_237113_(customName) : m_7755_(); }
    public Component m_7755_() { return Component.m_237115_("entity." + EntityType.m_20613_(type).toString().replace(':', '.')); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public void m_142687_(RemovalReason reason) { removed = true; level.entities.remove(this); }

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128362_("UUID", uuid);
        tag.m_128347_("X", pos.f_82479_());
        tag.m_128347_("Y", pos.f_82480_());
        tag.m_128347_("Z", pos.f_82481_());
        if (customName != null) tag.m_128359_("CustomName", customName);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        customName = tag.m_128441_("CustomName") ? tag.m_128461_("CustomName") : null;
        m_7378_(tag);
    }

    public void m_20361_(Entity from) { m_20258_(from.m_20240_(new CompoundTag())); }
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}

    public enum RemovalReason { KILLED, DISCARDED }
}
