// Stand-in for Fabric API's WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public class WorldRenderEvents {
    /** Each frame, after the world's translucent parts. */
    public static final Event<AfterTranslucent> AFTER_TRANSLUCENT = new Event<>(listeners -> context -> listeners.forEach(l -> l.afterTranslucent(context)));

    public interface AfterTranslucent {
        void afterTranslucent(WorldRenderContext context);
    }
}
