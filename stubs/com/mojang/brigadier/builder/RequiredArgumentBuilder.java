// Stand-in for Brigadier's RequiredArgumentBuilder: a node that is a named argument of a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<T> type;

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    boolean parse(StringReader reader, Map<String, Object> arguments) {
        T value = type.parse(reader);
        arguments.put(name, value);
        return value != null;
    }
}
