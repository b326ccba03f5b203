// Stand-in for Brigadier's LiteralArgumentBuilder: a node that is one fixed word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    boolean parse(StringReader reader, Map<String, Object> arguments) {
        int end = reader.cursor + literal.length();
        if (!reader.string.startsWith(literal, reader.cursor) || end < reader.string.length() && reader.string.charAt(end) != ' ') {
            return false;
        }
        reader.cursor = end;
        return true;
    }
}
