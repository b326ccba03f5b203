// Stand-in for Brigadier's CommandDispatcher: parses a typed command and runs the one it reaches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Runs the command (without its slash); throws one error line when it is unknown or incomplete, or when it fails. */
    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        // the root's children follow it after a space, as every node's do
        Command<S> command = root.find(new StringReader(" " + input, 0), arguments);
        if (command == null) {
            // Brigadier throws a CommandSyntaxException here instead.
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        }
        try {
            return command.run(new CommandContext<>(source, arguments));
        } catch (RuntimeException e) {
            throw new IllegalStateException("Command failed: " + e, e);
        }
    }
}
