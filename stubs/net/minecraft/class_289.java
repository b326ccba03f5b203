// Stand-in for Minecraft's Tessellator (intermediary class_289): draw prints the quads begun since the buffer's begin.
package net.minecraft;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();
    private final class_287 buffer = new class_287();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    public class_287 method_1349() {
        return buffer;
    }

    /** draw */
    public void method_1350() {
        for (int i = 0; i + 4 <= buffer.vertices.size(); i += 4) {
            System.out.println("[world] quad " + String.join(" ", buffer.vertices.subList(i, i + 4)) + " color " + buffer.colors.get(i));
        }
    }
}
