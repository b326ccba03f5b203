// Stand-in for the timing API (https://timing-api.example): keeps presets and uploaded times in memory.
package timingapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TimingApi {
    public static final Map<String, JsonObject> PRESETS = new ConcurrentHashMap<>();
    /** Uploaded times by "category/subcategory". */
    public static final Map<String, List<JsonObject>> TIMES = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Timing API stand-in on http://localhost:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // getPath() decodes the names (%20 is a space)
        server.createContext("/api/presets/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/api/presets/".length());
            if (exchange.getRequestMethod().equals("POST")) {
                PRESETS.put(name, body(exchange));
                answer(exchange, 200, "Saved preset " + name);
            } else {
                JsonObject preset = PRESETS.get(name);
                answer(exchange, preset == null ? 404 : 200, preset == null ? "No preset " + name : preset.toString());
            }
        });
        server.createContext("/api/catagories/", exchange -> {
            String category = exchange.getRequestURI().getPath().substring("/api/catagories/".length());
            JsonObject time = body(exchange);
            TIMES.computeIfAbsent(category, c -> new CopyOnWriteArrayList<>()).add(time);
            answer(exchange, 200, "Stored time " + time.get("Time").getAsString() + " under " + category);
        });
        server.start();
        return server;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
