package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 with in-memory state seeded
 * from seed.json (see docs/server/SERVER.md). Two API families:
 * <ul>
 * <li>/api/...    the live family, envelope {"code":0,"message":"ok","data":...}</li>
 * <li>/legacy/... the older family, envelope {"code":200,"message":"ok","result":...}</li>
 * </ul>
 * Always HTTP 200 with a JSON body; a failure is a code in the envelope. Also served: /static/NAME.png
 * (a one-colour placeholder picture per name) and /h5/NAME (the pages of seed "pages").
 *
 * <h2>Adding a domain</h2>
 * One new file, e.g. CartApi.java, with
 * <pre>
 * final class CartApi {
 *     static void register(StandInServer server) {
 *         server.api("cart/cart-count", CartApi::count);                 // live family
 *         server.legacy("new/cart/detail/v2", CartApi::legacyDetail);    // older family
 *         server.legacy("v2/member/date-delete/{dayID}", ...);           // req.pathParam("dayID")
 *     }
 *     private static Object count(Req req) {
 *         User user = req.user();                  // or req.requireUser(): code 401 without a login
 *         CartState carts = req.state().domain(CartState.class);  // your own per-server state class
 *         return Json.obj("amount", carts.count(user, req.deviceId()));
 *     }
 * }
 * </pre>
 * plus one line in {@link #registerDomains()}. Registering a path again replaces the earlier
 * handler, so a later domain may take over a path answered here with "nothing to show".
 * <ul>
 * <li>Handler: {@code Object handle(Req req)}. The return value is the data (live) / result (older)
 * of the envelope: a JsonElement (see {@link Json#obj}, {@link Json#arr}), a POJO, a List, or null
 * for none. Return a {@link Raw} for a non-JSON reply. Fail with {@code throw new ApiError("message")}
 * (live code 1, older code 400) or {@code new ApiError(code, message)}.</li>
 * <li>Parameters: {@code req.param("k")} reads the query, then the JSON body (nested values as JSON
 * text), then a form body; {@code req.intParam("k", def)}; {@code req.body()} is the JSON body object,
 * {@code req.jsonBody()} the body as sent (e.g. the JSON string ""), {@code req.body(Type.class)} maps
 * it with Gson.</li>
 * <li>Current user: {@code req.user()} (null for a guest) / {@code req.requireUser()}. The token is taken
 * from "Authorization: Bearer", a "token" header, "Cookie: token=" (how the older family sends it), or
 * the token/port_token parameters; sessions are shared by both families. A guest's device key:
 * {@code req.deviceId()}.</li>
 * <li>State: {@code req.state()} (also {@link #state()} for tests): catalogue ({@link Catalog}), users,
 * sessions, SMS codes, id counters ({@code nextId("order")}), the seed sections
 * ({@code seed("stations")}, or your own file via {@link State#readJson}), your domain's state object
 * ({@code domain(X.class)}), and {@code memberInfoHooks} to add figures to user/index.</li>
 * <li>Requests are handled one at a time under the state's lock.</li>
 * </ul>
 * Run alone: {@code java -cp <classes>:<gson jar>:stubs/server standin.StandInServer [port]} (default 18080).
 */
public final class StandInServer {

    private final State state = new State();
    private final Map<String, Handler> apiRoutes = new ConcurrentHashMap<>();
    private final Map<String, Handler> legacyRoutes = new ConcurrentHashMap<>();
    private HttpServer http;
    private boolean verbose;

    private StandInServer() {
        registerDomains();
    }

    private void registerDomains() {
        PopupApi.register(this);
        ConfigHomeApi.register(this);
        GoodsApi.register(this);
        UserApi.register(this);
        AddressApi.register(this);
        CartApi.register(this);
        CheckoutApi.register(this);
        OrderApi.register(this);
        PaymentApi.register(this);
        InvoiceApi.register(this);
        EvaluationApi.register(this);
        CouponApi.register(this);
        CardsApi.register(this);
        AccountApi.register(this);
        ActivitiesApi.register(this);
        NationalApi.register(this);
        LegacyUserApi.register(this);
        LegacyGoodsApi.register(this);
        LegacyAddressApi.register(this);
        LegacyCartApi.register(this);
        LegacyOrderApi.register(this);
        LegacyWalletApi.register(this);
        LegacyNationalApi.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StandInServer server = new StandInServer();
        server.verbose = true;
        server.bind(port);
        System.out.println("[standin] serving " + server.apiBase() + " and " + server.legacyBase());
    }

    /** Starts a server with fresh state on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.bind(port);
        return server;
    }

    private void bind(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.start();
        state.setBaseUrl("http://127.0.0.1:" + port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String apiBase() {
        return state.baseUrl() + "/api/";
    }

    public String legacyBase() {
        return state.baseUrl() + "/legacy/";
    }

    public void stop() {
        http.stop(0);
    }

    public State state() {
        return state;
    }

    /** Adds (or replaces) a live-family endpoint; path relative to /api/, e.g. "goods/goods-detail". */
    public void api(String path, Handler handler) {
        apiRoutes.put(normalize(path), handler);
    }

    /** Adds (or replaces) an older-family endpoint; path relative to /legacy/, may hold {name} segments. */
    public void legacy(String path, Handler handler) {
        legacyRoutes.put(normalize(path), handler);
    }

    /** Test-facing shortcut: the SMS code waiting for a mobile. */
    public String lastSmsCode(String mobile) {
        return state.lastSmsCode(mobile);
    }

    private static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            if (rawPath.startsWith("/api/")) {
                answerApi(ex, rawPath.substring(5), body, false);
            } else if (rawPath.startsWith("/legacy/")) {
                answerApi(ex, rawPath.substring(8), body, true);
            } else if (rawPath.startsWith("/static/")) {
                send(ex, 200, "image/png", placeholderPng(rawPath.substring(8)));
            } else if (rawPath.startsWith("/h5/")) {
                send(ex, 200, "text/html; charset=UTF-8", page(rawPath.substring(4)));
            } else {
                send(ex, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void answerApi(HttpExchange ex, String rawRel, byte[] body, boolean legacy) throws IOException {
        String rel = normalize(java.net.URLDecoder.decode(rawRel, StandardCharsets.UTF_8));
        Map<String, Handler> routes = legacy ? legacyRoutes : apiRoutes;
        Object data = null;
        int code = legacy ? 200 : 0;
        String message = "ok";
        synchronized (state) {
            Req req = new Req(state, ex.getRequestMethod(), rel, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), body);
            Handler handler = find(routes, rel, req);
            try {
                if (handler == null) {
                    System.out.println("[standin] no endpoint " + (legacy ? "/legacy/" : "/api/") + rel);
                    throw new ApiError(404, "no such endpoint: " + rel);
                }
                data = handler.handle(req);
            } catch (ApiError e) {
                code = e.code != 0 ? e.code : (legacy ? 400 : 1);
                message = e.getMessage();
                data = null;
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                message = "stand-in error: " + e;
                data = null;
            }
        }
        if (verbose) {
            System.out.println("[standin] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        }
        if (data instanceof Raw) {
            send(ex, 200, ((Raw) data).contentType, ((Raw) data).body);
            return;
        }
        if (legacy && code == 200 && data == null) {
            data = new JsonObject();
        }
        JsonObject envelope = Json.obj("code", code, "message", message, legacy ? "result" : "data", data);
        send(ex, 200, "application/json; charset=UTF-8", Json.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static Handler find(Map<String, Handler> routes, String rel, Req req) {
        Handler exact = routes.get(rel);
        if (exact != null) {
            return exact;
        }
        String[] parts = rel.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (!route.getKey().contains("{")) {
                continue;
            }
            String[] pattern = route.getKey().split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            List<String[]> found = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    found.add(new String[]{pattern[i].substring(1, pattern[i].length() - 1), parts[i]});
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                for (String[] kv : found) {
                    req.pathParams.put(kv[0], kv[1]);
                }
                return route.getValue();
            }
        }
        return null;
    }

    /** An 8x8 picture of one colour, chosen from the name, so each image URL shows something. */
    private static byte[] placeholderPng(String name) throws IOException {
        int h = name.hashCode();
        int rgb = 0x808080 | (h & 0x7f7f7f);
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private byte[] page(String name) {
        JsonObject pages = state.seed("pages").getAsJsonObject();
        JsonObject p = pages.has(name) ? pages.getAsJsonObject(name) : null;
        String html = p == null ? "<html><body><p>not found</p></body></html>"
                : "<html><head><meta charset=\"utf-8\"><title>" + Json.str(p, "title") + "</title></head><body><h3>"
                + Json.str(p, "title") + "</h3>" + Json.str(p, "body") + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }
}
