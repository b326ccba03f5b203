// Stand-in for Minecraft's ClientPlayerEntity (intermediary class_746): where the player is and how it moves.
package net.minecraft;

public class class_746 {
    private final String name;
    private final String uuid;
    public class_243 pos = class_243.field_1353;
    public class_243 velocity = class_243.field_1353;
    public boolean onGround;

    public class_746(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    /** sendMessage: the line appears in chat. */
    public void method_43496(class_2561 message) {
        System.out.println("[chat] " + message);
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public String method_5845() {
        return uuid;
    }

    public boolean method_24828() {
        return onGround;
    }

    /** getVelocity, in blocks per tick */
    public class_243 method_18798() {
        return velocity;
    }

    public class_243 method_19538() {
        return pos;
    }
}
