// Stand-in for Fabric API's FabricClientCommandSource: who ran a client command.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

public interface FabricClientCommandSource {
    /** The line appears in chat. */
    void sendFeedback(class_2561 message);
}
