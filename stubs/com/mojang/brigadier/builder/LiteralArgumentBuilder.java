// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> {
    public final String name;
    public final java.util.List<LiteralArgumentBuilder<S>> children = new java.util.ArrayList<>();

    public LiteralArgumentBuilder(String name) { this.name = name; }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child); return this; }
    /**
     * This and executes drop their argument; Brigadier's builder keeps both.
     */
    public LiteralArgumentBuilder<S> requires(java.util.function.Predicate<S> requirement) { return this; }
    public LiteralArgumentBuilder<S> executes(java.util.function.ToIntFunction<com.mojang.brigadier.CommandDispatcher.Context<S>> command) { return this; }
}
