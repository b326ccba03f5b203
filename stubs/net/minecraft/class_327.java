// Stand-in for Minecraft's TextRenderer (intermediary class_327): every character taken as 6 pixels wide.
package net.minecraft;

public class class_327 {
    /** getWidth */
    public int method_1727(String text) {
        // Minecraft's widths vary by glyph.
        return text.length() * 6;
    }
}
