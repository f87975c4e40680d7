// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
    final com.mojang.brigadier.CommandDispatcher<CommandSourceStack> dispatcher = new com.mojang.brigadier.CommandDispatcher<>();

    public com.mojang.brigadier.CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }
    /**
     * The type is ignored and a literal node is built, unlike Minecraft, which builds an argument
     * node.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> m_82129_(String name, Object type) { return new LiteralArgumentBuilder<>(name); }
}
