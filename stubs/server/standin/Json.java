package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collection;

/**
 * JSON helpers shared by the domain modules: one Gson (nulls kept, since the app's models expect
 * every key), object/array builders and the app's link object.
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from key/value pairs; values go through Gson (numbers, strings, POJOs, JsonElements). */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add(String.valueOf(keyValues[i]), tree(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        return GSON.toJsonTree(value);
    }

    /**
     * The app's link object {target, custom_schemes, build_query, query{...}}; build_query is the
     * query as "k=v&k=v".
     */
    public static JsonObject link(String target, Object... queryKeyValues) {
        JsonObject query = obj(queryKeyValues);
        StringBuilder built = new StringBuilder();
        for (int i = 0; i + 1 < queryKeyValues.length; i += 2) {
            built.append(built.length() == 0 ? "" : "&").append(queryKeyValues[i]).append('=')
                    .append(queryKeyValues[i + 1] instanceof JsonElement ? ((JsonElement) queryKeyValues[i + 1]).getAsString() : queryKeyValues[i + 1]);
        }
        return obj("target", target, "custom_schemes", "", "build_query", built.toString(), "query", query);
    }

    /** A link written in seed.json as {target, query{...}}, completed to the app's full link object; null stays null. */
    public static JsonObject link(JsonElement seedLink) {
        if (seedLink == null || !seedLink.isJsonObject()) {
            return null;
        }
        JsonObject o = seedLink.getAsJsonObject();
        java.util.List<Object> kv = new java.util.ArrayList<>();
        if (o.has("query")) {
            for (java.util.Map.Entry<String, JsonElement> e : o.getAsJsonObject("query").entrySet()) {
                kv.add(e.getKey());
                kv.add(e.getValue().isJsonPrimitive() ? e.getValue().getAsJsonPrimitive() : e.getValue());
            }
        }
        return link(str(o, "target"), kv.toArray());
    }

    /** A member as a string ("" when absent or null; JSON text for objects and arrays). */
    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
