// Stand-in for Brigadier's StringArgumentType: a "quoted string" (with \" inside) or a single word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    public String parse(StringReader reader) {
        String s = reader.string;
        int i = reader.cursor;
        if (i < s.length() && s.charAt(i) == '"') {
            StringBuilder value = new StringBuilder();
            for (i++; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"') {
                    reader.cursor = i + 1;
                    return value.toString();
                }
                value.append(c == '\\' && i + 1 < s.length() ? s.charAt(++i) : c);
            }
            // An unclosed quote gives null here, while Brigadier throws a syntax error.
            return null;
        }
        // A word here takes any character but a space, while Brigadier allows only letters, digits
        // and _ - . +
        int space = s.indexOf(' ', i);
        int end = space < 0 ? s.length() : space;
        reader.cursor = end;
        return end > i ? s.substring(i, end) : null;
    }
}
