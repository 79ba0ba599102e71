package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;

/**
 * Stand-in for the app's backend: every call is {@code POST /<callName>} with a JSON object body,
 * and the reply is HTTP 200 with a JSON object holding at least "status" (true/false) and "msg".
 *
 * <p>Core only: HTTP, routing, app_key / unique_token checks, state loading. The calls live in
 * area classes named {@code *Calls} in this package, each with
 * {@code public static void register(StubServer server)}, called from registerAreas().
 *
 * <p>Checks made before a handler runs: app_key must equal settings.app_key ("Invalid app key");
 * for calls registered with {@link #route} unique_token must name a user ("Invalid user").
 * Unknown call names get HTTP 404, non-POST requests HTTP 405, handler crashes HTTP 500.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8765;
    public static final Path DEFAULT_SEED = Paths.get("stubs", "server", "seed.json");

    /** Computes a reply. Runs while holding the state lock. */
    @FunctionalInterface
    public interface Handler {
        JsonObject handle(Request request);
    }

    /** One call as a handler sees it. */
    public static final class Request {
        public final String call;
        public final JsonObject body;
        public final State state;
        /** The user named by unique_token; null for calls registered with {@link #publicRoute}. */
        public final State.User user;

        Request(String call, JsonObject body, State state, State.User user) {
            this.call = call;
            this.body = body;
            this.state = state;
            this.user = user;
        }

        /** A body field as trimmed text; "" when missing or null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return "";
            return (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
        }
    }

    private record Route(Handler handler, boolean needsUser) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Path seedFile;
    private final State state = new State();
    private final Map<String, Route> routes = Collections.synchronizedMap(new TreeMap<>());
    private final Map<String, UnaryOperator<JsonObject>> replyChanges = Collections.synchronizedMap(new TreeMap<>());
    private HttpServer http;
    private ExecutorService pool;
    private volatile boolean logging;

    private StubServer(Path seedFile) {
        this.seedFile = seedFile;
        reset();
        registerAreas();
    }

    // ---------------------------------------------------------------- lifecycle

    /** Loads the seed and serves on 127.0.0.1:port (0 picks a free port, see {@link #port()}). */
    public static StubServer start(int port, Path seedFile) throws IOException {
        StubServer s = new StubServer(seedFile);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    /** Same with the default seed file (stubs/server/seed.json from the working directory). */
    public static StubServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8765/" - a Retrofit base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Reloads all state from the seed file (users, wallets, games, OTPs, bids ...). */
    public void reset() {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed file " + seedFile.toAbsolutePath(), e);
        }
        synchronized (state) {
            state.load(seed);
        }
        replyChanges.clear();
    }

    /**
     * For tests: until the next reset, each reply to call goes through change first (it may add
     * JSON nulls, say); a change that throws makes the reply HTTP 500, as a crashing server does.
     */
    public void changeReplies(String call, UnaryOperator<JsonObject> change) {
        replyChanges.put(call, change);
    }

    /** The live state. Lock it ({@code synchronized (server.state())}) when changing it. */
    public State state() {
        return state;
    }

    /** Logs every call and reply to stdout (main turns this on). */
    public StubServer logging(boolean on) {
        logging = on;
        return this;
    }

    // ---------------------------------------------------------------- routing

    /** A call about a user: needs app_key and a known unique_token. */
    public void route(String call, Handler handler) {
        add(call, new Route(handler, true));
    }

    /** A call that needs only the app_key (login, sliders, Gali Desawar list ...). */
    public void publicRoute(String call, Handler handler) {
        add(call, new Route(handler, false));
    }

    public Set<String> calls() {
        synchronized (routes) {
            return Collections.unmodifiableSet(new TreeSet<>(routes.keySet()));
        }
    }

    private void add(String call, Route route) {
        if (routes.putIfAbsent(call, route) != null) {
            throw new IllegalStateException("call registered twice: " + call);
        }
    }

    /**
     * Runs a call without HTTP (same checks, same reply). Returns null for an unknown call.
     * The body is not changed.
     */
    public JsonObject call(String callName, JsonObject body) {
        Route route = routes.get(callName);
        if (route == null) return null;
        synchronized (state) {
            if (!state.setting("app_key").equals(str(body, "app_key"))) return fail("Invalid app key");
            State.User user = null;
            if (route.needsUser) {
                user = state.users.get(str(body, "unique_token"));
                if (user == null) return fail("Invalid user");
            }
            JsonObject reply = route.handler.handle(new Request(callName, body, state, user));
            UnaryOperator<JsonObject> change = replyChanges.get(callName);
            if (change != null) reply = change.apply(reply);
            if (reply == null || !reply.has("status") || !reply.has("msg")) {
                throw new IllegalStateException(callName + " replied without status/msg: " + reply);
            }
            return reply;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    public static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("msg", msg);
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("msg", msg);
        return o;
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        return (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String call = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code;
            JsonObject reply;
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                code = 405;
                reply = fail("Use POST");
            } else if (!routes.containsKey(call)) {
                code = 404;
                reply = fail("Unknown call: " + call);
            } else {
                JsonObject body = null;
                try {
                    JsonElement parsed = JsonParser.parseString(raw);
                    if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
                } catch (JsonParseException ignored) {
                    // stays null
                }
                code = 200;
                if (body == null) {
                    reply = fail("Invalid request");
                } else {
                    try {
                        reply = call(call, body);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        code = 500;
                        reply = fail("Stub server error: " + e);
                    }
                }
            }
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            if (logging) {
                System.out.println("POST /" + call + " " + raw.trim() + "\n  -> " + code + " " + GSON.toJson(reply));
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    // ---------------------------------------------------------------- areas

    /** Each area registers its calls; a new area adds its line here. */
    private void registerAreas() {
        AuthCalls.register(this);
        HomeCalls.register(this);
        GameCalls.register(this);
        BidCalls.register(this);
        FundsCalls.register(this);
        HistoryCalls.register(this);
        InfoCalls.register(this);
    }

    // ---------------------------------------------------------------- standalone

    /** Usage: StubServer [port] [seedFile]  (defaults 8765, stubs/server/seed.json). */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED;
        StubServer s = start(port, seed).logging(true);
        System.out.println("Stub server on " + s.baseUrl() + " with seed " + seed.toAbsolutePath()
                + "\nCalls: " + s.calls());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join(); // serve until killed
    }
}
