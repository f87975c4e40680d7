// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        Scanner in = new Scanner(input);
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        List<ArgumentBuilder<S, ?>> nodes = roots;
        ArgumentBuilder<S, ?> node = null;
        while (in.hasNext()) {
            node = nodes.stream().filter(n -> n.requirement.test(source) && (n.type != null || in.hasNext(Pattern.quote(n.name)))).findFirst()
                    .orElseThrow(() -> new CommandSyntaxException("Unknown command"));
            try {
                context.arguments().put(node.name, node.type == null ? in.next() : node.type.parse(in));
            } catch (RuntimeException e) {
                throw new CommandSyntaxException("Invalid " + node.name);
            }
            nodes = node.children;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Incomplete command");
        return node.command.run(context);
    }
}
