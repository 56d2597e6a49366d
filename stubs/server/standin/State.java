package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The in-memory state of one server instance, seeded from seed.json: the catalogue, users,
 * sessions, SMS codes, and one state object per domain ({@link #domain}). Requests run one at a
 * time while holding this object's lock; the public methods take the same lock, so tests may call
 * them from their own thread.
 */
public final class State {

    /** The whole seed file; sections other than "catalog" and "users" are read by the domains. */
    public final JsonObject seed;
    public final Catalog catalog;
    /**
     * Hooks that add a domain's figures to user/index member_info (e.g. couponCounts, order_count),
     * called with the user and the member_info object being sent.
     */
    public final List<BiConsumer<User, JsonObject>> memberInfoHooks = new ArrayList<>();
    /** Hooks called with each account created by a login (e.g. to hand out new-member coupons). */
    public final List<Consumer<User>> newUserHooks = new ArrayList<>();
    /** Feedback sent by the older app: {userId, content, mobile, image}. */
    public final List<JsonObject> feedback = new ArrayList<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final Map<Class<?>, Object> domains = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String baseUrl = "";

    State() {
        seed = readJson("seed.json").getAsJsonObject();
        catalog = Json.GSON.fromJson(seed.get("catalog"), Catalog.class);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = createUser(Json.str(o, "mobile"));
            u.name = Json.str(o, "name");
            u.birthday = Json.str(o, "birthday");
            u.sex = Json.str(o, "sex");
            u.email = Json.str(o, "email");
            u.levelName = Json.str(o, "level_name");
            u.balance = new java.math.BigDecimal(Json.str(o, "balance").isEmpty() ? "0" : Json.str(o, "balance"));
            u.passwordHash = Json.str(o, "password").isEmpty() ? "" : hash(Json.str(o, "password"));
            u.newMember = false;
        }
    }

    /**
     * A JSON file of the stand-in: /standin/NAME on the class path (the test build copies
     * stubs/server/**&#47;*.json there), else the file NAME next to the sources (folder from system
     * property standin.dir, default stubs/server/standin).
     */
    public static JsonElement readJson(String name) {
        try (InputStream in = State.class.getResourceAsStream("/standin/" + name)) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r);
                }
            }
            File f = new File(System.getProperty("standin.dir", "stubs/server/standin"), name);
            return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file not found: " + name, e);
        }
    }

    /** A section of seed.json. */
    public synchronized JsonElement seed(String section) {
        return seed.get(section);
    }

    /**
     * This server's state object of a domain, made on first use with a constructor taking the
     * State, or else a no-argument one.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T domain(Class<T> type) {
        Object d = domains.get(type);
        if (d == null) {
            try {
                try {
                    d = type.getDeclaredConstructor(State.class).newInstance(this);
                } catch (NoSuchMethodException noStateConstructor) {
                    d = type.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make domain state " + type.getName(), e);
            }
            domains.put(type, d);
        }
        return (T) d;
    }

    /** The next id of a kind ("order", "address", ...), counting from 1001 per kind. */
    public synchronized int nextId(String kind) {
        int id = counters.getOrDefault(kind, 1000) + 1;
        counters.put(kind, id);
        return id;
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** "http://127.0.0.1:PORT" of this server. */
    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** A seed path such as "/static/x.png" made absolute on this server; full URLs stay as they are. */
    public synchronized String url(String path) {
        if (path == null || path.isEmpty() || !path.startsWith("/")) {
            return path == null ? "" : path;
        }
        return baseUrl + path;
    }

    // ---- users and sessions ----

    public synchronized User createUser(String mobile) {
        User u = new User();
        u.id = nextId("user");
        u.mobile = mobile;
        u.name = "";
        u.levelName = Json.str(seed.getAsJsonObject("member"), "default_level");
        u.newMember = true;
        users.put(u.id, u);
        for (Consumer<User> hook : newUserHooks) {
            hook.accept(u);
        }
        return u;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Deletes the account and ends its sessions. */
    public synchronized void deleteUser(User u) {
        users.remove(u.id);
        sessions.values().removeIf(id -> id == u.id);
    }

    /** Starts a session and returns its token. */
    public synchronized String login(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        sessions.put(token.toString(), u.id);
        return token.toString();
    }

    /** The user of a token, or null (unknown, ended or empty token). */
    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    // ---- SMS codes ----

    /** Issues a new 6-digit code for a mobile, replacing an earlier one, and prints it to the log. */
    public synchronized String issueSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[standin] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The code waiting for a mobile (issued and not yet used), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True when the code is the one waiting for the mobile; it is used up then. */
    public synchronized boolean useSmsCode(String mobile, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    public static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
