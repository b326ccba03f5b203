// Stand-in client: does the host's part, as Fabric Loader and the game would, and turns lines typed on
// standard input into the player's actions, printing what the player would see. Nothing is rendered.
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {
    private static final class_310 CLIENT = class_310.method_1551();
    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            step(line);
        }
    }

    /** As Fabric Loader does, starts each client entrypoint of fabric.mod.json; then registers commands and starts the client. */
    public static void start() throws Exception {
        try (Reader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), UTF_8)) {
            // Only "client" entrypoints in plain string form are run; Fabric Loader also runs
            // "main" entrypoints first and accepts adapter objects.
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
        String name = "Player";
        CLIENT.field_1724 = new class_746(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(UTF_8)).toString());
        ClientCommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, new class_7157());
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(CLIENT);
    }

    /** One typed line, then one client tick and one frame. */
    public static void step(String line) throws InterruptedException {
        String[] words = line.trim().split("\\s+");
        class_746 player = CLIENT.field_1724;
        try {
            switch (line.startsWith("/") ? "/" : words[0]) {
                case "/" -> {
                    try {
                        // A command that no client command matches fails here; under Fabric API it
                        // would be sent to the server instead.
                        DISPATCHER.execute(line.substring(1), player::method_43496);
                    } catch (RuntimeException e) {
                        System.out.println("[chat] " + e.getMessage());
                    }
                }
                case "server" -> CLIENT.currentServerEntry = words.length > 1 ? new class_642(words[1]) : null;
                case "pos" -> player.pos = vector(words);
                case "velocity" -> player.velocity = vector(words);
                case "ground" -> player.onGround = on(words);
                case "look" -> CLIENT.field_1765 = new class_239(vector(words));
                case "key" -> {
                    if (!words[1].equals("insert")) {
                        throw new IllegalArgumentException();
                    }
                    class_304.setKeyPressed(class_3675.class_307.field_1668, GLFW.GLFW_KEY_INSERT, true);
                    class_304.setKeyPressed(class_3675.class_307.field_1668, GLFW.GLFW_KEY_INSERT, false);
                }
                case "click" -> {
                    class_304.setKeyPressed(class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_RIGHT, true);
                    // Press and release fall in one step, so this extra tick lets tick handlers
                    // see the button held.
                    ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
                    class_304.setKeyPressed(class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_RIGHT, false);
                }
                case "hud" -> CLIENT.field_1690.field_1842 = !on(words);
                case "wait" -> Thread.sleep(Long.parseLong(words[1]));
                default -> throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            System.out.println("Can't do \"" + line + "\": see the README");
        }
        // One tick and one frame follow each typed line, unlike the game, which ticks twenty times
        // a second whatever the input.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
        WorldRenderEvents.AFTER_TRANSLUCENT.invoker().afterTranslucent(new WorldRenderContext(new class_4587(), new class_4184(player.pos)));
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(), 0);
    }

    private static class_243 vector(String[] words) {
        return new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
    }

    private static boolean on(String[] words) {
        if (!words[1].equals("on") && !words[1].equals("off")) {
            throw new IllegalArgumentException();
        }
        return words[1].equals("on");
    }
}
