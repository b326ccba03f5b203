// Stand-in for Brigadier's StringReader: a typed command and how far it has been read.
package com.mojang.brigadier;

public class StringReader {
    public final String string;
    public int cursor;

    public StringReader(String string, int cursor) {
        this.string = string;
        this.cursor = cursor;
    }
}
