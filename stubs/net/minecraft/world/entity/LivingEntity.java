// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LivingEntity extends Entity {
    final AttributeMap attributes = new AttributeMap();
    float health = m_21233_();
    public int f_20919_;
    public float f_20883_, f_20884_, f_20885_, f_20886_, f_20921_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public boolean sleeping;

    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public AttributeMap m_21204_() { return attributes; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return attributes.values.get("minecraft:generic.max_health").floatValue(); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public boolean m_6162_() { return false; }
    public boolean m_5803_() { return sleeping; }
    public float m_6100_() { return m_6162_() ? 1.5f : 1; }
    /**
     * Speed is discarded here, unlike Minecraft, which stores it.
     */
    public void m_7910_(float speed) {}
    protected void m_7380_(CompoundTag tag) { tag.m_128347_("Health", health); }
    protected void m_7378_(CompoundTag tag) { health = (float) tag.m_128459_("Health"); }

    public void m_6667_(Object damageSource) {
        dev.architectury.event.events.common.EntityEvent.LIVING_DEATH.listeners.forEach((listener) -> listener.apply(this, damageSource));
        m_142687_(RemovalReason.KILLED);
    }
}
