// Stand-in for Fabric API's ClientLifecycleEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public class ClientLifecycleEvents {
    /** Once, before the first tick. */
    public static final Event<ClientStarted> CLIENT_STARTED = new Event<>(listeners -> client -> listeners.forEach(l -> l.onClientStarted(client)));

    public interface ClientStarted {
        void onClientStarted(class_310 client);
    }
}
