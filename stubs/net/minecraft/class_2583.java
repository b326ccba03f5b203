// Stand-in for Minecraft's Style (intermediary class_2583): underline and click event of a text.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null);
    private final class_2558 clickEvent;
    private final Boolean underline;

    private class_2583(class_2558 clickEvent, Boolean underline) {
        this.clickEvent = clickEvent;
        this.underline = underline;
    }

    /** withClickEvent */
    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(clickEvent, underline);
    }

    /** withUnderline */
    public class_2583 method_30938(Boolean underline) {
        return new class_2583(clickEvent, underline);
    }

    /** What a player sees of the style, after the text. */
    public String toString() {
        return (Boolean.TRUE.equals(underline) ? " (underlined)" : "") + (clickEvent == null ? "" : " " + clickEvent);
    }
}
