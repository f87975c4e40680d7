// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    final Item item;
    int count = 1;
    CompoundTag tag;

    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = (Item) item; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41737_(String key) { return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null; }
    /**
     * Stores plain text, unlike Minecraft, which stores a JSON component.
     */
    public void m_41714_(net.minecraft.network.chat.Component name) { m_41698_("display").m_128359_("Name", name.getString()); }

    public CompoundTag m_41698_(String key) {
        if (tag == null) tag = new CompoundTag();
        if (!tag.m_128441_(key)) tag.m_128365_(key, new CompoundTag());
        return tag.m_128469_(key);
    }
}
