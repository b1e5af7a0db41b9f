// Stand-in of the app's REST server (the real one can't be had): a small HTTP server on a free
// loopback port that answers the app's endpoints from in-memory state and catalogue.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage: {@code StandInServer server = new StandInServer().start();} then
 * {@code ServiceGenerator.API_BASE_URL = server.baseUrl();} before the app's first request, and
 * {@code server.close()} at the end.
 *
 * Routes are written as in webservices/APIServices, method first, e.g.
 * "POST api/v1/user/new_guest_login/" or "GET api/v1/game/notifications/{id}/"; a leading slash
 * is ignored and a trailing slash counts. Each area of endpoints is a class with a static
 * register(StandInServer) called once below.
 */
public final class StandInServer implements AutoCloseable {

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String key;
        final String method;
        final String[] segments;
        final boolean needsUser;
        final Handler handler;

        Route(String key, String method, String[] segments, boolean needsUser, Handler handler) {
            this.key = key;
            this.method = method;
            this.segments = segments;
            this.needsUser = needsUser;
            this.handler = handler;
        }

        /**
         * The {name} values when the path fits this route, else null.
         */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || segments.length != path.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /**
     * A 1x1 PNG, served for every image the catalogue names.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private final State state = new State();
    private final JsonObject catalogue = loadCatalogue();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    public StandInServer() {
        route("GET media/{name}", request -> Reply.bytes("image/png", PNG));
        StartEndpoints.register(this);
        MenuEndpoints.register(this);
        GameEndpoints.register(this);
        RaffleEndpoints.register(this);
        InstantWinEndpoints.register(this);
        QuizEndpoints.register(this);
        EarnEndpoints.register(this);
        CashoutEndpoints.register(this);
        PopupEndpoints.register(this);
        TournamentEndpoints.register(this);
        OlderScreenEndpoints.register(this);
    }

    /**
     * Listens on 127.0.0.1 at a free port.
     */
    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    /**
     * "http://127.0.0.1:<port>/", the value for ServiceGenerator.API_BASE_URL.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public State state() {
        return state;
    }

    /**
     * A copy of the catalogue entry, with every "media/..." path made a full URL on this server;
     * null when the catalogue has no such key.
     */
    public JsonElement catalogue(String key) {
        JsonElement value = catalogue.get(key);
        return value == null ? null : withUrls(value.deepCopy());
    }

    /**
     * An endpoint anyone may call.
     */
    public void route(String route, Handler handler) {
        add(route, false, handler);
    }

    /**
     * An endpoint that needs a logged-in user: without a known token it answers 401
     * {"detail": "Invalid token."}; the handler finds the user in request.user.
     */
    public void userRoute(String route, Handler handler) {
        add(route, true, handler);
    }

    /**
     * Fresh state and an empty request log, as for a new run.
     */
    public void reset() {
        state.reset();
        received.clear();
    }

    /**
     * Every request so far, oldest first.
     */
    public List<Request> received() {
        return new ArrayList<>(received);
    }

    /**
     * The requests that reached the route (as registered, e.g. "POST api/v1/user/launcher/").
     */
    public List<Request> received(String route) {
        String key = normalise(route);
        List<Request> matching = new ArrayList<>();
        for (Request request : received) {
            if (key.equals(request.route)) {
                matching.add(request);
            }
        }
        return matching;
    }

    private void add(String route, boolean needsUser, Handler handler) {
        String key = normalise(route);
        if (routes.containsKey(key)) {
            throw new IllegalStateException("Route registered twice: " + key);
        }
        String[] parts = key.split(" ", 2);
        routes.put(key, new Route(key, parts[0], parts[1].split("/", -1), needsUser, handler));
    }

    private static String normalise(String route) {
        String[] parts = route.trim().split("\\s+", 2);
        String path = parts[1].startsWith("/") ? parts[1].substring(1) : parts[1];
        return parts[0].toUpperCase() + " " + path;
    }

    private void serve(HttpExchange exchange) {
        try {
            send(exchange, answer(exchange));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, Reply.detail(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase();
        String rawPath = exchange.getRequestURI().getRawPath().substring(1);
        String[] path = rawPath.split("/", -1);
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        // A route written out in full wins over one with {name} segments.
        Route route = routes.get(method + " " + String.join("/", path));
        Map<String, String> params = new HashMap<>();
        for (Route candidate : routes.values()) {
            if (route != null) {
                break;
            }
            Map<String, String> values = candidate.match(method, path);
            if (values != null) {
                route = candidate;
                params = values;
            }
        }

        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }

        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = JsonNull.INSTANCE;
        if (!text.isBlank()) {
            try {
                json = JsonParser.parseString(text);
            } catch (JsonParseException e) {
                return Reply.detail(400, "JSON parse error - " + e.getMessage());
            }
        }

        String authorization = exchange.getRequestHeaders().getFirst("AUTHORIZATION");
        String token = authorization != null && authorization.startsWith("Token ") ? authorization.substring(6).trim() : null;
        User user = state.userByToken(token);

        Request request = new Request(method, String.join("/", path), route == null ? null : route.key,
                query, params, json, token, user, exchange.getRequestHeaders().getFirst("COUNTRY-CODE"));
        received.add(request);
        if (route == null) {
            System.err.println("[stand-in server] no route for " + request);
            return Reply.detail(404, "Not found");
        }
        if (route.needsUser && user == null) {
            return Reply.detail(401, "Invalid token.");
        }
        synchronized (state) {
            return route.handler.handle(request);
        }
    }

    private static void send(HttpExchange exchange, Reply reply) {
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private JsonElement withUrls(JsonElement value) {
        if (value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                entry.setValue(withUrls(entry.getValue()));
            }
        } else if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, withUrls(array.get(i)));
            }
        } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                && value.getAsString().startsWith("media/")) {
            return new JsonPrimitive(baseUrl() + value.getAsString());
        }
        return value;
    }

    /**
     * From the class path (server/catalogue.json) when it is there, else from
     * stubs/server/catalogue.json under the working directory (the project root).
     */
    private static JsonObject loadCatalogue() {
        try (InputStream resource = StandInServer.class.getResourceAsStream("catalogue.json");
             InputStream in = resource != null ? resource : Files.newInputStream(Paths.get("stubs", "server", "catalogue.json"));
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.json of the stand-in server not found", e);
        }
    }
}
