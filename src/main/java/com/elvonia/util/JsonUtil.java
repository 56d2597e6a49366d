package com.elvonia.util;

import com.elvonia.common.Log;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gson conversions between objects and JSON text.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String Java2Json(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Parses json into cls. For String.class the JSON text itself is returned, so a caller can
     * parse an object or array on its own. Text that does not fit cls gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T json2Java(String json, Class<T> cls) {
        if (cls == String.class) {
            return (T) json;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            Log.e("JsonUtil", "json2Java " + cls + " failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Parses a JSON array with an array class, e.g. str2List(json, Goods[].class). Empty or
     * unparsable text gives an empty list.
     */
    public static <T> List<T> str2List(String json, Class<T[]> arrayCls) {
        T[] array = null;
        try {
            array = GSON.fromJson(json, arrayCls);
        } catch (JsonParseException e) {
            Log.e("JsonUtil", "str2List " + arrayCls + " failed: " + e.getMessage());
        }
        return array == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(array));
    }
}
