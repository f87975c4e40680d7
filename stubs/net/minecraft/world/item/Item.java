// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;

public class Item implements net.minecraft.world.level.ItemLike {
    public Item(Properties properties) {}
    public InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
    public void m_6883_(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {}
    public Component m_7626_(ItemStack stack) { return Component.m_237115_(net.minecraft.core.registries.Registries.DESCRIPTION_IDS.get(this)); }

    public static class Properties {
        /**
         * Ignores the stack size, which Minecraft stores.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
