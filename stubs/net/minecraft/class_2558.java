// Stand-in for Minecraft's ClickEvent (intermediary class_2558): what clicking a chat text does.
package net.minecraft;

public class class_2558 {
    private final String value;

    /** COPY_TO_CLIPBOARD is the only action there is here. */
    public class_2558(class_2559 action, String value) {
        // The action is ignored here; Minecraft keeps it.
        this.value = value;
    }

    public String toString() {
        return "(click copies to clipboard: " + value + ")";
    }

    /** ClickEvent.Action: field_21462 COPY_TO_CLIPBOARD */
    public enum class_2559 { field_21462 }
}
