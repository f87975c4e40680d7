// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
    public final java.util.List<LiteralArgumentBuilder<S>> roots = new java.util.ArrayList<>();

    /**
     * Only appends; Brigadier builds and merges it into root.
     */
    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    public record Context<S>(S getSource, java.util.Map<String, Object> arguments) {
        public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
    }
}
