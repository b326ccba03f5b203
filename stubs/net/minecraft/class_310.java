// Stand-in for Minecraft's MinecraftClient (intermediary class_310): the client's state that the mod reads.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_239 field_1765 = new class_239(class_243.field_1353);
    public class_642 currentServerEntry;

    /** getInstance */
    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** getCurrentServerEntry: null when not on a server */
    public class_642 method_1558() {
        return currentServerEntry;
    }
}
