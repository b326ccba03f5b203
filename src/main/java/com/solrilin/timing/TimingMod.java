/*
 * Adds a client-side parkour timer with two boxes, a start box and an end box, shown as
 * translucent cuboids in the world. The boxes are set in four clicks while an editing key is
 * toggled on, or set through chat commands that export, import, load or save them. Each client
 * tick checks the player's position against both boxes: being inside the start box restarts the
 * clock, and entering the end box stops it and records the result. The HUD draws an editing-phase
 * marker, the running time and a speed readout. Box geometry, editing state and the last recorded
 * time are instance fields shared by the commands, the tick handler and both render callbacks.
 */
package com.solrilin.timing;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_243;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_4587;
import net.minecraft.class_642;
import net.minecraft.class_757;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimingMod implements ClientModInitializer {

    public static final String MOD_ID = "timing-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Base URL for the preset and upload requests, read from the JVM system property
     * timing-mod.api, with a fixed default when the property is unset.
     */
    public static final String API = System.getProperty("timing-mod.api", "https://timing-api.example");

    public static final class_243 START_COLOR = class_243.method_24457(0x00FF00);
    public static final class_243 END_COLOR = class_243.method_24457(0xFF0000);

    /**
     * Assigned in the CLIENT_STARTED handler from client.field_1690.field_1904, and then polled by
     * the tick handler as the click that places box corners.
     */
    private static class_304 SELECT;
    /**
     * Registered in the static initializer, so the binding exists before onInitializeClient runs;
     * the tick handler drains its presses to toggle editing.
     */
    private static class_304 EDITING_MODE = KeyBindingHelper.registerKeyBinding(new class_304("com.solrilin.timing.edit", class_3675.class_307.field_1668, GLFW.GLFW_KEY_INSERT, "com.solrilin.timing.controls"));

    private boolean isEditing = false;
    /**
     * Holds last tick's SELECT state, so one held click advances the editing phase once instead of
     * on every tick it stays down.
     */
    private boolean prev_down = false;
    /**
     * Editing phase, always 0 to 3: 0 sets the start corner, 1 the start size, 2 the end corner, 3
     * the end size.
     */
    private int state = 0;
    /**
     * Each box is a corner plus a size; the containment test treats the box as corner < position <
     * corner + size on each axis.
     */
    private class_243 start_pos = class_243.field_1353;
    private class_243 start_size = class_243.field_1353;
    private class_243 end_pos = class_243.field_1353;
    private class_243 end_size = class_243.field_1353;

    /**
     * Set on every tick the player is inside the start box, so the clock really starts from the
     * last tick spent inside it.
     */
    LocalTime start_time;
    boolean timing = false;

    /**
     * Empty until a run reaches the end box; upload refuses to send while it is empty.
     */
    String MostRecentTime = "";

    @Override
    public void onInitializeClient() {
        LOGGER.info("Hello World from timing mod");

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {

                dispatcher.register(ClientCommandManager.literal("export_boxes").executes(context -> {
                    // Each vector is quoted so the four values can be pasted back as the four
                    // string arguments of import_boxes.
                    String message = "\"" + format(start_pos) + "\" \"" + format(start_size) + "\" \"" + format(end_pos) + "\" \"" + format(end_size) + "\"";

                    // The feedback text carries a click action holding the same message as the
                    // visible text.
                    context.getSource().sendFeedback(
                            class_2561.method_43470(message)
                                    .method_10862(
                                            class_2583.field_24360.method_10958(new class_2558(class_2558.class_2559.field_21462, message))
                                                    .method_30938(true)
                                    )
                    );

                    return 1;
                }));



                // Takes four quoted "a,b,c" strings in the order written by export_boxes.
                dispatcher.register(ClientCommandManager.literal("import_boxes")
                        .then(ClientCommandManager.argument("start_pos", StringArgumentType.string())
                                .then(ClientCommandManager.argument("start_size", StringArgumentType.string())
                                        .then(ClientCommandManager.argument("end_pos", StringArgumentType.string())
                                                .then(ClientCommandManager.argument("end_size", StringArgumentType.string()).executes(context -> {
                                                    String start_pos_str = StringArgumentType.getString(context, "start_pos");
                                                    String start_size_str = StringArgumentType.getString(context, "start_size");
                                                    String end_pos_str = StringArgumentType.getString(context, "end_pos");
                                                    String end_size_str = StringArgumentType.getString(context, "end_size");

                                                    // Values are stored as given, without the sign
                                                    // normalization the click path applies, so a
                                                    // negative size here makes the containment test fail
                                                    // on that axis. A string with fewer than three comma
                                                    // parts, or with a part that is not a number, throws
                                                    // out of parse before any later field is assigned.
                                                    start_pos = parse(start_pos_str);
                                                    start_size = parse(start_size_str);
                                                    end_pos = parse(end_pos_str);
                                                    end_size = parse(end_size_str);

                                                    context.getSource().sendFeedback(class_2561.method_43470("Success!"));

                                                    return 1;
                                                })
                                        )
                                ))));


                dispatcher.register(ClientCommandManager.literal("load_preset")
                        .then(ClientCommandManager.argument("Preset name", StringArgumentType.string()).executes(context -> {
                            class_642 info = class_310.method_1551().method_1558();
                            // Runs only when the current server entry is non-null and its
                            // field_3761 matches a fixed server address; otherwise it replies with
                            // a notice and returns 0.
                            if (info != null && info.field_3761.equals("parkour-server.example")) {
                                String Preset = StringArgumentType.getString(context, "Preset name");
                                CloseableHttpClient httpclient = HttpClients.createDefault();
                                // Only spaces in the preset name are percent-encoded; every other
                                // character goes into the path as typed.
                                HttpGet get = new HttpGet(API + "/api/presets/" + Preset.replace(" ", "%20"));

                                try {
                                    CloseableHttpResponse response = httpclient.execute(get);
                                    String data = new String(response.getEntity().getContent().readAllBytes(), StandardCharsets.UTF_8);
                                    Gson gson = new Gson();
                                    JsonObject values = gson.fromJson(data, JsonObject.class);
                                    // The response must be a JSON object whose four string fields
                                    // use the same "a,b,c" form that parse accepts.
                                    start_pos = parse(values.get("start_pos").getAsString());
                                    start_size = parse(values.get("start_size").getAsString());
                                    end_pos = parse(values.get("end_pos").getAsString());
                                    end_size = parse(values.get("end_size").getAsString());


                                    context.getSource().sendFeedback(class_2561.method_43470("Success"));
                                } catch (Exception ignored) {}
                            } else {
                                context.getSource().sendFeedback(class_2561.method_43470("This command can only be used in parkour-server.example"));
                                return 0;
                            }

                            // Returns 1 whether or not the request succeeded, because any
                            // exception is caught and no message is sent for it.
                            return 1;
                        }))
                );


                dispatcher.register(ClientCommandManager.literal("save_preset")
                        .then(ClientCommandManager.argument("Preset name", StringArgumentType.string()).executes(context -> {
                                    class_642 info = class_310.method_1551().method_1558();
                                    if (info != null && info.field_3761.equals("parkour-server.example")) {
                                        String Preset = StringArgumentType.getString(context, "Preset name");
                                        CloseableHttpClient httpclient = HttpClients.createDefault();
                                        HttpPost httppost = new HttpPost(API + "/api/presets/" + Preset.replace(" ", "%20"));

                                        try {
                                            // The JSON is built by string concatenation; the
                                            // vectors come from format, so they hold only numbers,
                                            // commas and signs.
                                            String data = "{\"start_pos\":\"" + format(start_pos) + "\",\"start_size\":\"" + format(start_size) + "\",\"end_pos\":\"" + format(end_pos) + "\",\"end_size\":\"" + format(end_size) + "\"}";
                                            StringEntity stringEntity = new StringEntity(data);
                                            stringEntity.setContentType("application/json");
                                            httppost.setEntity(stringEntity);
                                            CloseableHttpResponse response = httpclient.execute(httppost);
                                            String out = new String(response.getEntity().getContent().readAllBytes(), StandardCharsets.UTF_8);
                                            // The server's response body is shown in chat as it
                                            // was received.
                                            context.getSource().sendFeedback(class_2561.method_43470(out));
                                        } catch (Exception e) {
                                            context.getSource().sendFeedback(class_2561.method_43470(e.getStackTrace().toString()));
                                        }

                                    } else {
                                        context.getSource().sendFeedback(class_2561.method_43470("This command can only be used in parkour-server.example"));
                                        return 0;
                                    }

                                    return 1;
                                })
                        ));


                dispatcher.register(ClientCommandManager.literal("upload")
                        .then(ClientCommandManager.argument("Catagory", StringArgumentType.string()).then(ClientCommandManager.argument("SubCatagory", StringArgumentType.string()).executes(context -> {
                                    class_642 info = class_310.method_1551().method_1558();
                                    if (info != null && info.field_3761.equals("parkour-server.example")) {
                                        String Catagory = StringArgumentType.getString(context, "Catagory");
                                        String SubCatagory = StringArgumentType.getString(context, "SubCatagory");

                                        // Guards against uploading before any run has been
                                        // completed in this session.
                                        if (MostRecentTime.length() == 0) {
                                            context.getSource().sendFeedback(class_2561.method_43470("No Most Recent Time"));
                                            return 0;
                                        }

                                        CloseableHttpClient httpclient = HttpClients.createDefault();
                                        // Category and subcategory become two path segments, with
                                        // spaces encoded the same way as preset names.
                                        HttpPost httppost = new HttpPost(API + "/api/catagories/" + Catagory.replace(" ", "%20") + "/" + SubCatagory.replace(" ", "%20"));

                                        try {
                                            // Sends the values under Name and UUID from
                                            // client.field_1724, the recorded time string and
                                            // LocalDate.now() in its ISO form.
                                            String data = "{\"Name\":\"" + class_310.method_1551().field_1724.method_5477().getString() + "\",\"UUID\":\"" + class_310.method_1551().field_1724.method_5845() + "\",\"Time\":\"" + MostRecentTime + "\",\"Date\":\"" + LocalDate.now() + "\"}";
                                            StringEntity stringEntity = new StringEntity(data);
                                            stringEntity.setContentType("application/json");
                                            httppost.setEntity(stringEntity);
                                            CloseableHttpResponse response = httpclient.execute(httppost);
                                            String out = new String(response.getEntity().getContent().readAllBytes(), StandardCharsets.UTF_8);
                                            context.getSource().sendFeedback(class_2561.method_43470(out));
                                        } catch (Exception e) {
                                            context.getSource().sendFeedback(class_2561.method_43470(e.getStackTrace().toString()));
                                        }

                                    } else {
                                        context.getSource().sendFeedback(class_2561.method_43470("This command can only be used in parkour-server.example"));
                                        return 0;
                                    }

                                    return 1;
                                })
                                )
                        )
                );
        });

        // Both boxes are drawn every frame, editing or not, after translucent world geometry so
        // their alpha blends over it.
        WorldRenderEvents.AFTER_TRANSLUCENT.register(context -> {

            renderTransparentCube(context.matrixStack(), start_pos, start_size ,context.camera().method_19326(), START_COLOR);
            renderTransparentCube(context.matrixStack(), end_pos, end_size, context.camera().method_19326(), END_COLOR);
        });

        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            if (isEditing) {
                // The marker at the top-left uses one fill color while the start box is being set
                // (phases 0 and 1) and another while the end box is being set (phases 2 and 3).
                if (state == 0 || state == 1) {
                    context.method_51737(12, 12, 50, 50, 0, 0xFF00FF00);
                } else if (state == 2 || state == 3) {
                    context.method_51737(12, 12, 50, 50, 0, 0xFFFF0000);
                }
            }

            // The running time is recomputed from start_time on every frame, so it keeps changing
            // between ticks.
            if (timing) {
                context.method_27535(class_310.method_1551().field_1772, class_2561.method_43470(format(Duration.between(start_time, LocalTime.now()))), 75, 25, 0xFFFFFFFF);
            }

            class_310 client = class_310.method_1551();
            // The editing marker and the timer are drawn before this check; only the speed readout
            // is skipped when field_1724 is null or the field_1842 flag is set.
            if (client.field_1724 == null || client.field_1690.field_1842) {
                return;
            }

            String text;

            // In the branch where method_24828 is true, 0.0784 is added to the second velocity
            // component before the length is taken.
            if (client.field_1724.method_24828()) {
                // The length is scaled, rounded and divided by 100, which leaves two decimals: a
                // length of 0.5 gives 0.5 * 4473.87119998 = 2236.94, rounded to 2237, shown as
                // 22.37 mph.
                text = Math.round(client.field_1724.method_18798().method_1031(0, 0.0784D, 0).method_1033() * 4473.87119998D) / 100.0F + " mph";
            } else {
                text = Math.round(client.field_1724.method_18798().method_1033() * 4473.87119998D) / 100.0F + " mph";
            }
            int screenWidth = context.method_51421();
            int screenHeight = context.method_51443();
            // Centers the text horizontally using its measured pixel width, 50 pixels above the
            // bottom edge.
            int x = (screenWidth - client.field_1772.method_1727(text)) / 2;
            int y = screenHeight - 50;

            context.method_51433(client.field_1772, text, x, y, 0xFFFFFF, true);

        });

        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            SELECT = client.field_1690.field_1904;
        });

        // Runs once per client tick: editing toggles and corner clicks first, then the start and
        // end box checks against the player's position.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop consumes every queued press, so two presses within one tick toggle editing
            // twice and leave it as it was.
            while (EDITING_MODE.method_1436()) {
                isEditing = !isEditing;
                if (isEditing) {
                    client.field_1724.method_43496(class_2561.method_43470("Enabled Editing Mode"));
                } else {
                    client.field_1724.method_43496(class_2561.method_43470("Disabled Editing Mode"));
                }
            }
            // SELECT must already be set by CLIENT_STARTED before this line can run.
            boolean down = SELECT.method_1434();

            // Each fresh click advances: start corner, start size, end corner, end size
            if (isEditing && down && !prev_down) {
                // Phases 0 and 2 record the hit position from get_pos as the box's first corner.
                if (state == 0) {
                    start_pos = get_pos();
                } else if (state == 2) {
                    end_pos = get_pos();
                } else if (state == 1) {
                    // The second click is turned into a size relative to the first corner, then
                    // any negative axis is flipped so that the size becomes positive and the
                    // corner moves to the lower value.
                    start_size = get_pos().method_1020(start_pos);
                    double start_pos_x = start_pos.field_1352;
                    double start_pos_y = start_pos.field_1351;
                    double start_pos_z = start_pos.field_1350;
                    double start_size_x = start_size.field_1352;
                    double start_size_y = start_size.field_1351;
                    double start_size_z = start_size.field_1350;
                    // Example: corner (10, 64, 5) with a second click at (7, 66, 5) gives size
                    // (-3, 2, 0); on the first axis the corner becomes 7 and the size 3.
                    if (start_size.field_1352 < 0) {
                        start_pos_x += start_size.field_1352;
                        start_size_x = -start_size.field_1352;
                    }

                    if (start_size.field_1351 < 0) {
                        start_pos_y += start_size.field_1351;
                        start_size_y = -start_size.field_1351;
                    }

                    if (start_size.field_1350 < 0) {
                        start_pos_z += start_size.field_1350;
                        start_size_z = -start_size.field_1350;
                    }

                    // Without this normalization the strict containment test could never pass on
                    // an axis with a negative size.
                    start_size = class_243.field_1353.method_1031(start_size_x, start_size_y, start_size_z);
                    start_pos = class_243.field_1353.method_1031(start_pos_x, start_pos_y, start_pos_z);
                } else if (state == 3) {
                    end_size = get_pos().method_1020(end_pos);
                    double end_pos_x = end_pos.field_1352;
                    double end_pos_y = end_pos.field_1351;
                    double end_pos_z = end_pos.field_1350;
                    double end_size_x = end_size.field_1352;
                    double end_size_y = end_size.field_1351;
                    double end_size_z = end_size.field_1350;
                    if (end_size.field_1352 < 0) {
                        end_pos_x += end_size.field_1352;
                        end_size_x = -end_size.field_1352;
                    }

                    if (end_size.field_1351 < 0) {
                        end_pos_y += end_size.field_1351;
                        end_size_y = -end_size.field_1351;
                    }

                    if (end_size.field_1350 < 0) {
                        end_pos_z += end_size.field_1350;
                        end_size_z = -end_size.field_1350;
                    }

                    end_size = class_243.field_1353.method_1031(end_size_x, end_size_y, end_size_z);
                    end_pos = class_243.field_1353.method_1031(end_pos_x, end_pos_y, end_pos_z);

                    // Finishing the end box also leaves editing mode, and the line below wraps the
                    // phase back to 0 for the next edit.
                    isEditing = false;
                }
                state = (state + 1) % 4;
            }

            // Updated even when not editing, so turning editing on while the button is held does
            // not register a click.
            prev_down = down;

            // Everything below needs the player, so box checks are skipped while field_1724 is
            // null.
            if (client.field_1724 == null) {
                return;
            }

            class_243 player_pos = client.field_1724.method_19538();
            // Positions relative to each box's corner; the player is inside when every component
            // is strictly between 0 and that box's size.
            class_243 player_pos_s = player_pos.method_1020(start_pos);
            class_243 player_pos_e = player_pos.method_1020(end_pos);

            // Strict bounds mean a position exactly on a face does not count, and a box with any
            // zero size can never be entered.
            if (player_pos_s.field_1352 < start_size.field_1352 && player_pos_s.field_1351 < start_size.field_1351 && player_pos_s.field_1350 < start_size.field_1350 && player_pos_s.field_1352 > 0 && player_pos_s.field_1351 > 0 && player_pos_s.field_1350 > 0) {
                timing = true;
                // Restarting the clock on every tick inside the start box means the time counts
                // from the moment the player leaves it.
                start_time = LocalTime.now();
            }

            if (player_pos_e.field_1352 < end_size.field_1352 && player_pos_e.field_1351 < end_size.field_1351 && player_pos_e.field_1350 < end_size.field_1350 && player_pos_e.field_1352 > 0 && player_pos_e.field_1351 > 0 && player_pos_e.field_1350 > 0) {
                // Entering the end box without a running timer does nothing, and because this
                // return is the last step of the tick nothing else is skipped.
                if (!timing) {
                    return;
                }
                timing = false;
                client.field_1724.method_43496(class_2561.method_43470(format(Duration.between(start_time, LocalTime.now()))));

                // Duration.between is called again here, so the stored time can be slightly later
                // than the one shown in chat.
                MostRecentTime = format(Duration.between(start_time, LocalTime.now()));
            }
        });

    }

    /**
     * Expects at least three comma-separated numbers and ignores any extra parts; fewer parts
     * throw ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
     */
    private class_243 parse(String str) {
        String[] parts = str.split(",");
        double x = Double.parseDouble(parts[0]);
        double y = Double.parseDouble(parts[1]);
        double z = Double.parseDouble(parts[2]);

        return class_243.field_1353.method_1031(x, y, z);
    }

    /**
     * Writes the three components in the order parse reads them back, so format and parse
     * round-trip.
     */
    private String format(class_243 vec) {
        return vec.field_1352 + "," + vec.field_1351 + "," + vec.field_1350;
    }

    private String format(Duration time) {
        // Seconds, a colon, then milliseconds padded to three digits by adding 1000 and dropping
        // the leading 1: 12 s and 45,000,000 ns gives 45 ms, then 1045, then "12:045".
        return time.getSeconds() + ":" + String.valueOf(time.getNano()/1000000 % 1000 + 1000).substring(1);
    }

    /**
     * Returns the position from client.field_1765, which is where the player's click lands when
     * setting a corner.
     */
    private class_243 get_pos() {
        class_310 client = class_310.method_1551();
        return client.field_1765.method_17784();
    }

    /**
     * Draws one box with its corner at pos, translating by pos minus the camera position so that
     * vertices are given relative to the camera.
     */
    private void renderTransparentCube(class_4587 matrices, class_243 pos, class_243 size, class_243 cameraPos, class_243 color) {
        matrices.method_22903();
        // The translation sits between method_22903 and method_22909, which must stay paired so
        // that it does not carry over into the next draw.
        double x = pos.field_1352 - cameraPos.field_1352;
        double y = pos.field_1351 - cameraPos.field_1351;
        double z = pos.field_1350 - cameraPos.field_1350;
        matrices.method_22904(x, y, z);

        Matrix4f matrix = matrices.method_23760().method_23761();

        class_289 tessellator = class_289.method_1348();
        class_287 buffer = tessellator.method_1349();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);
        // Quads are started with a position-and-color vertex layout, matching the four vertices
        // per face that addCube emits.
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1576);

        // Alpha 0.5 with blending enabled above makes the box see-through; the color's three
        // components become the vertex color channels.
        addCube(buffer, matrix, (float) size.field_1352, (float) size.field_1351, (float) size.field_1350, (float) color.field_1352, (float) color.field_1351, (float) color.field_1350, 0.5f);

        tessellator.method_1350();
        RenderSystem.disableBlend();

        matrices.method_22909();
    }

    /**
     * Emits six faces of four vertices each, spanning from the local origin to (width, height,
     * depth) in the translated space, with every vertex given the same color.
     */
    private void addCube(class_287 buffer, Matrix4f matrix, float width, float height, float depth, float r, float g, float b, float a) {
        float x1 = 0;
        float y1 = 0;
        float z1 = 0;
        float x2 = width;
        float y2 = height;
        float z2 = depth;

        // Front face
        buffer.method_22918(matrix, x1, y1, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y1, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y2, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y2, z2).method_22915(r, g, b, a).method_1344();

        // Back face
        buffer.method_22918(matrix, x2, y1, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y1, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y2, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y2, z1).method_22915(r, g, b, a).method_1344();

        // Left face
        buffer.method_22918(matrix, x1, y1, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y1, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y2, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y2, z1).method_22915(r, g, b, a).method_1344();

        // Right face
        buffer.method_22918(matrix, x2, y1, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y1, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y2, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y2, z2).method_22915(r, g, b, a).method_1344();

        // Top face
        buffer.method_22918(matrix, x1, y2, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y2, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y2, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y2, z1).method_22915(r, g, b, a).method_1344();

        // Bottom face
        buffer.method_22918(matrix, x1, y1, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y1, z1).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x2, y1, z2).method_22915(r, g, b, a).method_1344();
        buffer.method_22918(matrix, x1, y1, z2).method_22915(r, g, b, a).method_1344();
    }
}
