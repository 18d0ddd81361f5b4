// Stand-in for the app's backend (a server): serves the events of stubs/backend/events.json over HTTP.
//
// Base URL http://127.0.0.1:<port> (the app reads it from the system property gol.backend). GET only:
//   /events          every event as a JSON array of schedule items: {id, date, time (ISO texts: now
//                    plus the data file's "start" minutes), category, imageUrl, imageDescription, title,
//                    details, embeds: [{key, name}], fallbackName}
//   /resolve?key=K   stream resolution of an embed key: {"url": "<stream URL>"}; an unknown key is 404
//   /stream/live     a stream that answers with bytes; any other /stream/... is 404
//   /image.png       the events' placeholder image
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    private final HttpServer server;
    private final JSONObject data;
    private final byte[] image;
    public final String baseUrl;

    private BackendServer(int port, Path directory) throws IOException, JSONException {
        data = new JSONObject(Files.readString(directory.resolve("events.json")));
        image = Files.readAllBytes(directory.resolve("placeholder.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) with the data under stubs/backend. */
    public static BackendServer start(int port) throws IOException, JSONException {
        return new BackendServer(port, Path.of("stubs", "backend"));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/events")) {
                send(exchange, 200, "application/json", events().toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/resolve")) {
                String query = exchange.getRequestURI().getQuery();
                String key = query != null && query.startsWith("key=") ? query.substring(4) : "";
                String url = data.getJSONObject("streams").optString(key, null);
                if (url == null) {
                    send(exchange, 404, "text/plain", ("no stream for " + key).getBytes(StandardCharsets.UTF_8));
                } else {
                    String resolved = url.startsWith("/") ? baseUrl + url : url;
                    send(exchange, 200, "application/json", new JSONObject().put("url", resolved).toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/stream/live")) {
                send(exchange, 200, "video/mp2t", stream());
            } else if (path.equals("/image.png")) {
                send(exchange, 200, "image/png", image);
            } else {
                send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The data file's events, flattened, each with its category, start time and image. */
    private JSONArray events() throws JSONException {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        JSONArray events = new JSONArray();
        JSONArray categories = data.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            JSONArray items = category.getJSONArray("events");
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = new JSONObject(items.getJSONObject(j).toString());
                LocalDateTime start = now.plusMinutes(item.getLong("start"));
                item.remove("start");
                item.put("date", start.toLocalDate().toString());
                item.put("time", start.toLocalTime().toString());
                item.put("category", category.getString("name"));
                item.put("imageUrl", baseUrl + "/image.png");
                item.put("imageDescription", item.getString("title"));
                events.put(item);
            }
        }
        return events;
    }

    /** MPEG transport stream null packets: a sync byte, the null PID, padding. */
    private static byte[] stream() {
        byte[] bytes = new byte[188 * 64];
        Arrays.fill(bytes, (byte) 0xFF);
        for (int i = 0; i < bytes.length; i += 188) {
            bytes[i] = 0x47;
            bytes[i + 1] = 0x1F;
            bytes[i + 3] = 0x10;
        }
        return bytes;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
