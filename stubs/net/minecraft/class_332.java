// Stand-in for Minecraft's DrawContext (intermediary class_332): prints what the HUD would draw, on a 427x240 scaled window.
package net.minecraft;

public class class_332 {
    /** fill */
    public void method_51737(int x1, int y1, int x2, int y2, int z, int color) {
        System.out.printf("[hud] fill (%d,%d)-(%d,%d) 0x%08X%n", x1, y1, x2, y2, color);
    }

    /** drawTextWithShadow */
    public int method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        return method_51433(renderer, text.getString(), x, y, color, true);
    }

    /** drawText */
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("[hud] text \"%s\" at (%d,%d) 0x%X%s%n", text, x, y, color, shadow ? " shadowed" : "");
        return x + renderer.method_1727(text);
    }

    public int method_51421() {
        // Fixed here; Minecraft's follows the window size and GUI scale.
        return 427;
    }

    public int method_51443() {
        return 240;
    }
}
