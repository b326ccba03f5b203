/*
 * Runs the mod end to end by feeding text lines to Main.step and reading back what it prints with
 * the [chat], [hud] and [world] prefixes. The start method starts a local TimingApi on port 0 and
 * puts its real port in the timing-mod.api property before the client starts, once for every test.
 * The out method captures the output of one action, and run passes a sequence of lines through
 * out. Boxes, server, editing mode and player persist between tests, so each test sets what it
 * relies on. The two @Order tests run first; JUnit runs tests without @Order after them.
 */
package com.solrilin.timing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.function.Executable;
import timingapi.TimingApi;

/** Drives the mod through the stand-in client, loaded once as the README's start loads it. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TimingModTest {
    /**
     * Each box is a corner and a size, as the tests show. For example, 1,2,3 with 4,5,6 spans x
     * 1..5, y 2..7 and z 3..9, and EXPORTED prints the same numbers with one decimal each.
     */
    static final String IMPORT = "/import_boxes \"1,2,3\" \"4,5,6\" \"7,8,9\" \"1,1,1\"";
    static final String EXPORTED = "\"1.0,2.0,3.0\" \"4.0,5.0,6.0\" \"7.0,8.0,9.0\" \"1.0,1.0,1.0\"";

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the bound address.
        System.setProperty("timing-mod.api", "http://localhost:" + TimingApi.start(0).getAddress().getPort());
        Main.start();
    }

    /** What the player sees while the action runs. */
    static String out(Executable action) throws Throwable {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush sends each println straight to the buffer, and the finally block restores
        // stdout even when the action throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.execute();
        } finally {
            System.setOut(stdout);
        }
        return buffer.toString();
    }

    static String run(String... lines) throws Throwable {
        return out(() -> {
            for (String line : lines) {
                Main.step(line);
            }
        });
    }

    @Test
    @Order(1)
    void loadedThroughFabricModJsonExportsTheBoxes() throws Throwable {
        // Every box prints as zeros only if no import has happened yet, which is why this test is
        // Order 1.
        String boxes = "\"0.0,0.0,0.0\" \"0.0,0.0,0.0\" \"0.0,0.0,0.0\" \"0.0,0.0,0.0\"";
        assertTrue(run("/export_boxes").contains("[chat] " + boxes + " (underlined) (click copies to clipboard: " + boxes + ")"));
    }

    @Test
    @Order(2)
    void presetsAndTimesGoToTheApiOnlyOnParkourServer() throws Throwable {
        // The command is refused off the parkour server, and the empty PRESETS map shows that
        // nothing reached the API.
        assertTrue(run("server other.example", "/save_preset x").contains("[chat] This command can only be used in parkour-server.example"));
        assertTrue(TimingApi.PRESETS.isEmpty());
        run("server parkour-server.example", IMPORT);
        assertTrue(run("/save_preset \"my course\"").contains("[chat] Saved preset my course"));
        // Overwriting the boxes before load_preset shows that loading restores the saved values
        // rather than leaving the current ones.
        run("/import_boxes \"0,0,0\" \"1,1,1\" \"2,2,2\" \"3,3,3\"");
        assertTrue(run("/load_preset \"my course\"").contains("[chat] Success"));
        assertTrue(run("/export_boxes").contains(EXPORTED));
        assertTrue(run("/upload parkour easy").contains("[chat] No Most Recent Time"));
        // 2 3 4 lies in the start box and 0 0 0 outside it, so the run starts; 7.5 8.5 9.5 lies in
        // the end box (7..8, 8..9, 9..10), so the run ends and chat gives seconds:milliseconds.
        Matcher said = Pattern.compile("\\[chat\\] (\\d+):(\\d{3})").matcher(run("pos 2 3 4", "pos 0 0 0", "pos 7.5 8.5 9.5"));
        assertTrue(said.find());
        assertTrue(run("/upload parkour easy").contains("[chat] Stored time "));
        JsonObject time = TimingApi.TIMES.get("parkour/easy").get(0);
        // The expected UUID is the name-based UUID of "OfflinePlayer:" plus the name, and the date
        // is today's local date.
        assertEquals("Player/" + UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()) + "/" + LocalDate.now(), time.get("Name").getAsString() + "/" + time.get("UUID").getAsString() + "/" + time.get("Date").getAsString());
        // Joining the digits turns 1:234 into 1234 ms; the stored Time must match the chat time
        // within 2 ms.
        assertEquals(Integer.parseInt(said.group(1) + said.group(2)), Integer.parseInt(time.get("Time").getAsString().replace(":", "")), 2);
    }

    static void assertFinds(String regex, String output) {
        assertTrue(Pattern.compile(regex).matcher(output).find(), output);
    }

    @Test
    void importedBoxesAreExported() throws Throwable {
        assertTrue(run(IMPORT).contains("[chat] Success!"));
        assertTrue(run("/export_boxes").contains("[chat] " + EXPORTED + " (underlined) (click copies to clipboard: " + EXPORTED + ")"));
        // A single box is not all four arguments, so the dispatcher finds no command.
        assertTrue(run("/import_boxes \"1,2,3\"").contains("[chat] Unknown or incomplete command"));
    }

    @Test
    void editingModeClicksSetTheBoxes() throws Throwable {
        String enabled = run("key insert");
        assertTrue(enabled.contains("[chat] Enabled Editing Mode") && enabled.contains("[hud] fill (12,12)-(50,50) 0xFF00FF00"));
        // The clicks at 10 64 10 and 8 66 13 give a corner at the per-axis minimum (8,64,10) and a
        // size of the differences (2,2,3); after this pair the square turns red.
        assertTrue(run("look 10 64 10", "click", "look 8 66 13", "click").contains("[hud] fill (12,12)-(50,50) 0xFFFF0000"));
        run("look 20 64 20", "click", "look 23 62 21");
        // The fourth click completes the end box, and the square is no longer drawn.
        assertFalse(run("click").contains("fill"));
        String boxes = "\"8.0,64.0,10.0\" \"2.0,2.0,3.0\" \"20.0,62.0,20.0\" \"3.0,2.0,1.0\"";
        assertTrue(run("/export_boxes").contains(boxes));
        // Clicks with editing mode toggled off leave the boxes as they were.
        String toggled = run("key insert", "key insert", "look 1 1 1", "click", "/export_boxes");
        assertTrue(toggled.contains("Enabled Editing Mode") && toggled.contains("Disabled Editing Mode") && toggled.contains(boxes));
    }

    @Test
    void boxesAreDrawnAtTheirPlaceFromTheCamera() throws Throwable {
        run(IMPORT);
        String frame = run("pos 1 1 1");
        // The start box ends at world z 9, so from a camera at 1,1,1 its face sits at z 8, which
        // shows quads are drawn relative to the camera.
        assertTrue(frame.contains("[world] quad (0.0,1.0,8.0) (4.0,1.0,8.0) (4.0,6.0,8.0) (0.0,6.0,8.0) color (0.0,1.0,0.0,0.5)"));
        assertTrue(frame.contains("[world] quad (6.0,7.0,9.0) (7.0,7.0,9.0) (7.0,8.0,9.0) (6.0,8.0,9.0) color (1.0,0.0,0.0,0.5)"));
        // Six quads of each colour, one per face of each box.
        assertEquals(6, frame.lines().filter(line -> line.endsWith(" color (0.0,1.0,0.0,0.5)")).count());
        assertEquals(6, frame.lines().filter(line -> line.endsWith(" color (1.0,0.0,0.0,0.5)")).count());
    }

    @Test
    void aRunIsTimedFromLeavingTheStartBoxToEnteringTheEndBox() throws Throwable {
        run("/import_boxes \"8,64,10\" \"2,2,3\" \"20,62,20\" \"3,2,1\"");
        // Entering the end box before any start prints nothing to chat.
        assertFalse(run("pos 21 63 20.5").contains("[chat]"));
        // The clock shows 0:0xx while still inside the start box and only counts after the player
        // leaves it.
        assertFinds("\\[hud\\] text \"0:0\\d\\d\" at \\(75,25\\) 0xFFFFFFFF", run("pos 9 65 11", "wait 100"));
        assertFinds("\\[hud\\] text \"1:2\\d\\d\" at \\(75,25\\) 0xFFFFFFFF", run("pos 12 65 12", "wait 1200"));
        assertFinds("\\[chat\\] 1:2\\d\\d\\n", run("pos 21 63 20.5"));
    }

    @Test
    void speedIsShownInMph() throws Throwable {
        // 0.5 blocks per tick at 20 ticks a second is 10 m/s, which is 22.37 mph.
        assertTrue(run("velocity 0.5 0 0", "ground off").contains("[hud] text \"22.37 mph\" at (186,190) 0xFFFFFF shadowed"));
        assertTrue(run("ground on").contains("[hud] text \"22.64 mph\" at (186,190) 0xFFFFFF shadowed"));
        assertFalse(run("hud off").contains("mph"));
        run("hud on");
        // The player is removed to check that the HUD callback draws no speed without one, then
        // put back for later tests.
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        client.field_1724 = null;
        assertFalse(out(() -> HudRenderCallback.EVENT.invoker().onHudRender(new class_332(), 0)).contains("mph"));
        client.field_1724 = player;
    }
}
