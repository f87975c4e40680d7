// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final GameProfile profile;
    public Inventory f_36093_ = new Inventory();
    public int f_36078_;
    public boolean creative;
    public final List<String> messages = new ArrayList<>();

    public Player(Level level, GameProfile profile) {
        super(null, level);
        this.profile = profile;
        m_20084_(profile.getId());
    }

    public GameProfile m_36316_() { return profile; }
    public Component m_7755_() { return Component.m_237113_(profile.getName()); }
    public Inventory m_150109_() { return f_36093_; }
    public boolean m_7500_() { return creative; }
    public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
    public ItemStack m_21120_(InteractionHand hand) { return f_36093_.f_35974_.get(f_36093_.f_35977_); }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }

    public boolean m_36356_(ItemStack stack) {
        List<ItemStack> items = f_36093_.f_35974_;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
