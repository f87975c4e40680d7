// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    // Walks the typed line down the nodes that the source may use.
    public int execute(String input, S source) throws CommandSyntaxException {
        Scanner in = new Scanner(input);
        Context<S> context = new Context<>(source, new HashMap<>());
        List<LiteralArgumentBuilder<S>> nodes = roots;
        LiteralArgumentBuilder<S> node = null;
        while (in.hasNext()) {
            node = nodes.stream().filter((n) -> n.requirement.test(source) && (n.type != null || in.hasNext(java.util.regex.Pattern.quote(n.name)))).findFirst()
                    .orElseThrow(() -> new CommandSyntaxException("Unknown command"));
            try {
                context.arguments().put(node.name, node.type == null ? in.next() : node.type.apply(in));
            } catch (RuntimeException e) {
                throw new CommandSyntaxException("Invalid " + node.name);
            }
            nodes = node.children;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Incomplete command");
        return node.command.applyAsInt(context);
    }

    public record Context<S>(S getSource, Map<String, Object> arguments) {
        public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
    }
}
