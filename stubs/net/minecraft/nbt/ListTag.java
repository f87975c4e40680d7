// Stand-in for Minecraft.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Object> {
    static final long serialVersionUID = 1;
}
