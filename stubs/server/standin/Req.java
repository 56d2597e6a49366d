package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as the handlers see it: the path relative to the family base, query, body (JSON or
 * form), headers, path parameters and the session user.
 */
public final class Req {

    private final State state;
    private final String method;
    private final String path;
    private final Headers headers;
    private final Map<String, String> query;
    private final byte[] rawBody;
    private final JsonElement json;
    private final Map<String, String> form;
    final Map<String, String> pathParams = new LinkedHashMap<>();

    Req(State state, String method, String path, String rawQuery, Headers headers, byte[] rawBody) {
        this.state = state;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.rawBody = rawBody;
        this.query = parseForm(rawQuery);
        String type = contentType().toLowerCase();
        String text = new String(rawBody, StandardCharsets.UTF_8).trim();
        JsonElement parsed = null;
        Map<String, String> formParams = Collections.emptyMap();
        if (type.contains("x-www-form-urlencoded")) {
            formParams = parseForm(text);
        } else if (!type.contains("multipart") && !text.isEmpty()) {
            try {
                parsed = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                formParams = text.contains("=") ? parseForm(text) : formParams;
            }
        }
        this.json = parsed;
        this.form = formParams;
    }

    public State state() {
        return state;
    }

    public String method() {
        return method;
    }

    /** The path after /api/ or /legacy/, e.g. "goods/goods-detail". */
    public String path() {
        return path;
    }

    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }

    public String contentType() {
        return header("Content-Type");
    }

    public byte[] rawBody() {
        return rawBody;
    }

    /** The JSON body: the object itself, or an empty object when the body is no JSON object. */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body as it came (an object, an array, or a JSON string such as ""), or null. */
    public JsonElement jsonBody() {
        return json;
    }

    public <T> T body(Class<T> type) {
        return Json.GSON.fromJson(body(), type);
    }

    /** A parameter from the query, else the JSON body (objects/arrays as JSON text), else the form; "" when absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        JsonObject b = body();
        if (b.has(name)) {
            return Json.str(b, name);
        }
        String v = form.get(name);
        return v == null ? "" : v;
    }

    public String param(String name, String fallback) {
        String v = param(name).trim();
        return v.isEmpty() ? fallback : v;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A {name} segment of a registered path such as "v2/member/date-update/{dayID}". */
    public String pathParam(String name) {
        String v = pathParams.get(name);
        return v == null ? "" : v;
    }

    /**
     * The session token, looked for in this order: "Authorization: Bearer t", a "token" header,
     * "Cookie: token=t", then the query/body keys token and port_token.
     */
    public String token() {
        String auth = header("Authorization");
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7) && auth.length() > 7) {
            return auth.substring(7).trim();
        }
        if (!header("token").isEmpty()) {
            return header("token").trim();
        }
        for (String cookieHeader : headers.getOrDefault("Cookie", Collections.emptyList())) {
            for (String part : cookieHeader.split(";")) {
                String p = part.trim();
                if (p.startsWith("token=") && p.length() > 6) {
                    return p.substring(6);
                }
            }
        }
        return param("token", param("port_token"));
    }

    /** The logged-in user, or null. */
    public User user() {
        return state.userByToken(token());
    }

    /** The logged-in user; without one the call fails with code 401. */
    public User requireUser() {
        User u = user();
        if (u == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return u;
    }

    /** The device key of a guest (uuid, device_id or deviceId in a header or parameter), or "". */
    public String deviceId() {
        for (String key : new String[]{"uuid", "device_id", "deviceId"}) {
            String v = header(key).isEmpty() ? param(key) : header(key);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
