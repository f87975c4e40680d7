// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    BooleanProperty() { super(java.util.List.of(true, false)); }
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(); }
}
