/*
 * Stand-in for the school's server (Constants1.BASE_URL), which can't be had here: a small HTTP server on 127.0.0.1.
 * It serves the content files the app downloads (stubs/server/www) and answers the app's requests
 * {API_ACCESS_KEY, req_type, data}, each handled from the data it holds (loaded from stubs/server/seed.json at start).
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class SchoolServer {
    /** The access key the app sends with every request (Constants1.API_KEY). */
    static final String API_KEY = "hello";

    /** A request handler: takes the request's data, answers the object that is sent back as JSON. */
    public interface Handler extends Function<JsonObject, Object> {
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Path root;
    private final HttpServer http;
    /** What the server holds: the seed data, then everything the app writes. */
    public final JsonObject db;

    public SchoolServer(Path root, int port) throws IOException {
        this.root = root;
        this.db = new JsonParser().parse(Files.readString(root.resolve("seed.json"))).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    public void on(String reqType, Handler handler) {
        handlers.put(reqType, handler);
    }

    public SchoolServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The address the app's Constants1.BASE_URL is set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                send(ex, 200, new Gson().toJson(answer(body)).getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Path www = root.resolve("www").normalize();
            Path file = www.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(www) || !Files.isRegularFile(file)) {
                send(ex, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
            } else {
                send(ex, 200, Files.readAllBytes(file), "application/octet-stream");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    synchronized Object answer(String body) {
        JsonObject request = new JsonParser().parse(body).getAsJsonObject();
        if (!request.has("API_ACCESS_KEY") || !API_KEY.equals(request.get("API_ACCESS_KEY").getAsString())) {
            return refuse("Invalid access key");
        }
        String reqType = request.has("req_type") ? request.get("req_type").getAsString() : "";
        Handler handler = handlers.get(reqType);
        if (handler == null) {
            return refuse("Unknown request " + reqType);
        }
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        if (request.has("data") && request.get("data").isJsonArray()) {
            data.add("list", request.get("data"));
        }
        return handler.apply(data);
    }

    /** The rows of one table of what the server holds. */
    public List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        if (db.has(table)) {
            db.getAsJsonArray(table).forEach(e -> rows.add(e.getAsJsonObject()));
        }
        return rows;
    }

    /** The first row of the table whose key holds the value, or null. */
    public JsonObject find(String table, String key, String value) {
        return rows(table).stream().filter(r -> value != null && value.equals(str(r, key))).findFirst().orElse(null);
    }

    /** A field as text: "" where it is missing. */
    public static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The answer of a refused request: status "false" and the message that the screen shows. */
    public static JsonObject refuse(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "false");
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Makes the server with a handler for every request the app sends (start() starts it): port and folder are settings. */
    public static SchoolServer create(Path root, int port) throws IOException {
        SchoolServer server = new SchoolServer(root, port);
        Logins.register(server);
        Students.register(server);
        CircularsFeedback.register(server);
        Classroom.register(server);
        Fees.register(server);
        ReportCards.register(server);
        Reports.register(server);
        Registers.register(server);
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        SchoolServer server = create(root, port).start();
        System.out.println("School server stand-in at " + server.baseUrl());
    }
}
