// Stand-in for Minecraft's InputUtil (intermediary class_3675).
package net.minecraft;

public class class_3675 {
    /** InputUtil.Type: field_1668 KEYSYM (keyboard), field_1672 MOUSE */
    public enum class_307 { field_1668, field_1672 }
}
