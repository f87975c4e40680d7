// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final java.util.List<ItemStack> f_35974_ = new java.util.ArrayList<>(java.util.Collections.nCopies(36, ItemStack.EMPTY));
    public int f_35977_;
}
