// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
    public final java.util.List<T> values;

    Property(java.util.List<T> values) { this.values = values; }
}
