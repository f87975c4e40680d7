// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty extends Property<net.minecraft.core.Direction> {
    DirectionProperty(net.minecraft.core.Direction... values) { super(java.util.List.of(values)); }
}
