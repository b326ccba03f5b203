// Stand-in for Minecraft's MutableText (intermediary class_5250): a literal text and its style.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String string;
    private class_2583 style = class_2583.field_24360;

    class_5250(String string) {
        this.string = string;
    }

    /** setStyle */
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public String getString() {
        return string;
    }

    public String toString() {
        return string + style;
    }
}
