// Stand-in for Minecraft's GameRenderer (intermediary class_757): names the shader; nothing is rendered.
package net.minecraft;

public class class_757 {
    /** getPositionColorProgram */
    public static String method_34540() {
        // Gives the shader's name here, unlike Minecraft, which returns the shader program.
        return "position_color";
    }
}
