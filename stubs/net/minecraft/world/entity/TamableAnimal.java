// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;

public class TamableAnimal extends LivingEntity implements OwnableEntity {
    UUID owner;
    public int age;

    public TamableAnimal(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public UUID m_21805_() { return owner; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public boolean m_6162_() { return age < 0; }

    protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128365_("Owner", owner); tag.m_128405_("Age", age); }
    protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); owner = tag.m_128342_("Owner"); age = tag.m_128451_("Age"); }
}
