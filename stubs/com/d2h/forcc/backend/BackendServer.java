/*
 * Stand-in for the operator's backend (not the real service). A small HTTP server on loopback
 * (127.0.0.1 only) built on the JDK's com.sun.net.httpserver. It answers the app's Retrofit calls
 * from an in-memory state (BackendState) seeded from stubs/backend-data.json, reading the app's own
 * request keys and answering with the app's own response keys.
 *
 * Each base-URL string resource of the app points at this server under its own path prefix, e.g.
 * http://127.0.0.1:8089/sw/ for base_url_dev_new_sw (see CLIENTS). A request to
 * /sw/api/EPRSOTP/GetEntityOTPbyRMN is split into client "sw" and path
 * "api/EPRSOTP/GetEntityOTPbyRMN"; the handler registered for "sw:" + path is used if there is
 * one, else the one for the bare path (any client). A request with no known prefix has client "".
 *
 * Run: java -cp <classes>:gson-2.8.9.jar com.d2h.forcc.backend.BackendServer [data.json] [port]
 * In-process: BackendServer s = new BackendServer().start(8089); ... s.stop();
 *
 * Adding endpoints: write a class like LoginEndpoints with a static register(BackendServer) that
 * calls route(path, call -> ...) and add one line to registerAll() below.
 */
package com.d2h.forcc.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA = "stubs/backend-data.json";

    /**
     * Path prefixes, one per base-URL resource: dev = base_url_dev, new = base_url_dev_new,
     * sw = base_url_dev_new_sw, addon = base_url_dev_new_addon, banner = base_url_banner,
     * glk = base_url_dev_new_glk, warranty = base_url_for_warranty,
     * warranty2 = base_url_for_warranty2, channelguide = channel_guide_base_url.
     */
    public static final String[] CLIENTS = {
            "dev", "new", "sw", "addon", "banner", "glk", "warranty", "warranty2", "channelguide"};

    /** One endpoint: gets the parsed call, returns the JSON body to send (HTTP 200). */
    public interface Endpoint {
        JsonElement handle(Call call) throws Exception;
    }

    /** Thrown by a handler to answer with another HTTP status. */
    public static class HttpError extends RuntimeException {
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One incoming request: which client (path prefix), the path after it, the JSON body. */
    public static final class Call {
        public final String method;
        public final String client;
        public final String path;
        public final String query;
        public final Headers headers;
        /** The request body as an object; empty when the body was empty or not an object. */
        public final JsonObject body;
        /** The request body as sent (may be an array or primitive), JsonNull when empty. */
        public final JsonElement raw;

        Call(String method, String client, String path, String query, Headers headers, JsonElement raw) {
            this.method = method;
            this.client = client;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.raw = raw;
            this.body = raw != null && raw.isJsonObject() ? raw.getAsJsonObject() : new JsonObject();
        }

        /** The body's value for key as text (exact key, else ignoring case), or null. */
        public String str(String key) {
            JsonElement e = get(key);
            return e == null || !e.isJsonPrimitive() ? null : BackendState.unquote(e.getAsString());
        }

        /** The body's value for key as an int, or the fallback when missing or not a number. */
        public int integer(String key, int fallback) {
            String t = str(key);
            if (t == null) {
                return fallback;
            }
            try {
                return (int) Double.parseDouble(t.trim());
            } catch (NumberFormatException ex) {
                return fallback;
            }
        }

        /** The body's value for key (exact key, else ignoring case), or null. */
        public JsonElement get(String key) {
            JsonElement e = body.get(key);
            if (e == null) {
                for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase(key)) {
                        e = entry.getValue();
                        break;
                    }
                }
            }
            return e == null || e.isJsonNull() ? null : e;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Endpoint> routes = new HashMap<>();
    private final BackendState state;
    private final boolean quiet = Boolean.getBoolean("backend.quiet");
    private HttpServer server;
    private ExecutorService executor;

    /** Seeds from -Dbackend.data, else stubs/backend-data.json in the working dir, else the class path. */
    public BackendServer() throws IOException {
        this(BackendState.loadDefault());
    }

    /** Seeds from the given JSON file. */
    public BackendServer(String dataPath) throws IOException {
        this(BackendState.load(dataPath));
    }

    public BackendServer(BackendState state) {
        this.state = state;
        registerAll();
    }

    /** Every endpoint group; add one line per new group. */
    private void registerAll() {
        LoginEndpoints.register(this);
        HomeEndpoints.register(this);
        TrainingEndpoints.register(this);
        LcnEndpoints.register(this);
        CustomerEndpoints.register(this);
        DealerEndpoints.register(this);
        NewConnectionEndpoints.register(this);
        WorkOrderEndpoints.register(this);
        RechargeEndpoints.register(this);
        VirtualPackEndpoints.register(this);
        PackEndpoints.register(this);
        CareEndpoints.register(this);
    }

    public BackendState state() {
        return state;
    }

    /**
     * Adds an endpoint for a path relative to the base URL (as written in the app's @POST),
     * answering for any client. A leading or trailing '/' and a trailing '?' are ignored.
     */
    public BackendServer route(String path, Endpoint endpoint) {
        routes.put(normalise(path), endpoint);
        return this;
    }

    /** Adds an endpoint that answers only for that client prefix (where two clients share a path). */
    public BackendServer route(String client, String path, Endpoint endpoint) {
        routes.put(client + ":" + normalise(path), endpoint);
        return this;
    }

    private static String normalise(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port, see getPort). */
    public synchronized BackendServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started on port " + getPort());
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", this::dispatch);
        s.createContext("/banner/images/", this::bannerImage);
        // One worker thread: requests are served one at a time, so handlers need no locking.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        log("backend stand-in listening on http://127.0.0.1:" + getPort() + "/ (seed " + state.source() + ")");
        return this;
    }

    /** Starts on -Dbackend.port, else 8089. */
    public BackendServer start() throws IOException {
        return start(Integer.getInteger("backend.port", DEFAULT_PORT));
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The base URL this server gives a client prefix, e.g. baseUrl("sw"). */
    public String baseUrl(String client) {
        return "http://127.0.0.1:" + getPort() + "/" + client + "/";
    }

    /** A seeded banner's image (client "banner", path images/...): the plain placeholder beside the seed. */
    private void bannerImage(HttpExchange exchange) throws IOException {
        String image = normalise(exchange.getRequestURI().getRawPath()).substring("banner/".length());
        boolean seeded = false;
        for (JsonElement banner : state.list("banners")) {
            seeded |= image.equals(BackendState.text(banner.getAsJsonObject(), "image"));
        }
        File file = new File(new File(state.source()).getParentFile(), "banner-placeholder.png");
        byte[] out = seeded && file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
        log("GET " + exchange.getRequestURI().getRawPath() + " -> " + (out.length > 0 ? 200 : 404) + " image/png");
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(out.length > 0 ? 200 : 404, out.length > 0 ? out.length : -1);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String fullPath = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        int status;
        JsonElement answer;
        String requestText = "";
        try {
            requestText = readBody(exchange.getRequestBody());
            String rest = normalise(fullPath);
            String client = "";
            int slash = rest.indexOf('/');
            String first = slash < 0 ? rest : rest.substring(0, slash);
            for (String c : CLIENTS) {
                if (c.equals(first)) {
                    client = c;
                    rest = slash < 0 ? "" : rest.substring(slash + 1);
                    break;
                }
            }
            Endpoint endpoint = routes.get(client + ":" + rest);
            if (endpoint == null) {
                endpoint = routes.get(rest);
            }
            if (endpoint == null) {
                throw new HttpError(404, "no stand-in endpoint for " + fullPath);
            }
            JsonElement raw = requestText.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(requestText);
            answer = endpoint.handle(new Call(method, client, rest, query, exchange.getRequestHeaders(), raw));
            if (answer == null) {
                answer = JsonNull.INSTANCE;
            }
            status = 200;
        } catch (HttpError e) {
            status = e.status;
            answer = obj("responseCode", e.status, "responseMessage", e.getMessage());
        } catch (JsonSyntaxException e) {
            status = 400;
            answer = obj("responseCode", 400, "responseMessage", "request body is not JSON: " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = obj("responseCode", 500, "responseMessage", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        log(method + " " + fullPath + " " + requestText.replaceAll("\\s+", " ") + " -> " + status + " "
                + new String(out, StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private void log(String line) {
        if (!quiet) {
            System.err.println("[backend] " + (line.length() > 2000 ? line.substring(0, 2000) + "..." : line));
        }
    }

    // ---- helpers for handlers ----

    /** Builds a JSON object from key, value pairs; values may be JsonElement, Number, String, Boolean, Character, a Collection or null. */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            o.add(String.valueOf(keysAndValues[i]), json(keysAndValues[i + 1]));
        }
        return o;
    }

    /** Builds a JSON array of the values (same kinds as obj). */
    public static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(json(v));
        }
        return a;
    }

    /** One value as JSON. */
    public static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) v) {
                a.add(json(item));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A copy of the named keys of a state object, for answers that expose only some fields. */
    public static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = from == null ? null : from.get(k);
            o.add(k, e == null ? JsonNull.INSTANCE : e.deepCopy());
        }
        return o;
    }

    /**
     * Usage: BackendServer [data.json] [port]. The port may also come from -Dbackend.port
     * (default 8089); the seed file defaults to stubs/backend-data.json.
     */
    public static void main(String[] args) throws IOException {
        String dataPath = null;
        Integer port = null;
        for (String a : args) {
            if (a.matches("\\d+")) {
                port = Integer.valueOf(a);
            } else {
                dataPath = a;
            }
        }
        BackendServer s = dataPath != null ? new BackendServer(dataPath) : new BackendServer();
        if (port != null) {
            s.start(port);
        } else {
            s.start();
        }
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        // The worker thread is a daemon; keep the JVM alive until it is stopped.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
            s.stop();
        }
    }
}
