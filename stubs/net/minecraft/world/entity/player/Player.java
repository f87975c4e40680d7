// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity {
    final String name;
    public Inventory f_36093_ = new Inventory();
    public int f_36078_;
    public boolean creative;
    public final java.util.List<String> messages = new java.util.ArrayList<>();

    public Player(net.minecraft.world.level.Level level, String name) { super(null, level); this.name = name; }
    public Object m_36316_() { return m_20148_(); }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Inventory m_150109_() { return f_36093_; }
    public boolean m_7500_() { return creative; }
    public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
    public ItemStack m_21120_(Object hand) { return f_36093_.f_35974_.get(f_36093_.f_35977_); }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }

    /**
     * Fills only the first empty slot without merging stacks, unlike Minecraft.
     */
    public boolean m_36356_(ItemStack stack) {
        int slot = f_36093_.f_35974_.indexOf(ItemStack.EMPTY);
        return slot >= 0 && f_36093_.f_35974_.set(slot, stack) != null;
    }
}
