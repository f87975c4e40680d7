// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.nbt.*;

public class AttributeMap {
    public final Map<String, Double> values = new HashMap<>(Map.of("minecraft:generic.max_health", 20.0));

    public ListTag m_22180_() {
        ListTag list = new ListTag();
        values.forEach((name, base) -> {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("Name", name);
            tag.m_128347_("Base", base);
            list.add(tag);
        });
        return list;
    }

    /**
     * Adds any name it reads, where Minecraft skips unknown attributes.
     */
    public void m_22168_(ListTag list) {
        list.forEach((tag) -> values.put(((CompoundTag) tag).m_128461_("Name"), ((CompoundTag) tag).m_128459_("Base")));
    }
}
