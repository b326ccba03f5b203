// Stand-in for Minecraft's GameOptions (intermediary class_315).
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
    /** useKey: the right mouse button */
    public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_RIGHT, "key.categories.gameplay");
    /** hudHidden (F1) */
    public boolean field_1842;
}
