// Stand-in for Brigadier's ArgumentBuilder: a node of the command tree, its children and its command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Here the node parses the input itself; in Brigadier, builders only build nodes.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Command<S> command;

    @SuppressWarnings("unchecked")
    public T then(ArgumentBuilder<S, ?> child) {
        children.add(child);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T executes(Command<S> command) {
        this.command = command;
        return (T) this;
    }

    /** Reads this node's own text from the cursor on into arguments; false when it does not stand there. */
    abstract boolean parse(StringReader reader, Map<String, Object> arguments);

    /** The command that the rest of the input reaches from this node, or null. */
    public Command<S> find(StringReader reader, Map<String, Object> arguments) {
        if (reader.cursor == reader.string.length()) {
            return command;
        }
        if (reader.string.charAt(reader.cursor) != ' ') {
            return null;
        }
        for (ArgumentBuilder<S, ?> child : children) {
            StringReader next = new StringReader(reader.string, reader.cursor + 1);
            Command<S> found = child.parse(next, arguments) ? child.find(next, arguments) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
