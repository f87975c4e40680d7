// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

// A node of the command tree; an argument node has a type to parse its words.
public class LiteralArgumentBuilder<S> {
    public final String name;
    public final Function<Scanner, ?> type;
    public final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    public Predicate<S> requirement = (source) -> true;
    public ToIntFunction<com.mojang.brigadier.CommandDispatcher.Context<S>> command;

    public LiteralArgumentBuilder(String name, Function<Scanner, ?> type) { this.name = name; this.type = type; }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child); return this; }
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<com.mojang.brigadier.CommandDispatcher.Context<S>> command) { this.command = command; return this; }
}
