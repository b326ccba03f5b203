// Stand-in for Minecraft's KeyBinding (intermediary class_304): a key's presses, counted and held.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final class_3675.class_307 type;
    private final int code;
    private int timesPressed;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.type = type;
        this.code = code;
        ALL.add(this);
    }

    /** wasPressed: true once for each press not yet taken. */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    /** isPressed: held down now. */
    public boolean method_1434() {
        return pressed;
    }

    /** The game's input: the key with this code goes down (a press) or up, for every binding on it. */
    public static void setKeyPressed(class_3675.class_307 type, int code, boolean down) {
        for (class_304 binding : ALL) {
            if (binding.type == type && binding.code == code) {
                binding.pressed = down;
                // Minecraft counts presses in onKeyPressed; its setKeyPressed only sets the held
                // state.
                binding.timesPressed += down ? 1 : 0;
            }
        }
    }
}
