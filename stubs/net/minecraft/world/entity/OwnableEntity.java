// Stand-in for Minecraft.
package net.minecraft.world.entity;

public interface OwnableEntity {
    java.util.UUID m_21805_();
    net.minecraft.world.level.Level m_9236_();

    default LivingEntity m_269323_() { return m_9236_().m_6907_().stream().filter((p) -> p.m_20148_().equals(m_21805_())).findFirst().orElse(null); }
}
