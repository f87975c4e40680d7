// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
    public static final String f_256747_ = "block", f_256913_ = "item", f_256922_ = "block_entity_type";
    public static final java.util.Map<Object, String> DESCRIPTION_IDS = new java.util.HashMap<>();
}
