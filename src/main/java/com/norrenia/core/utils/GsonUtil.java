/*
 * Wraps one shared Gson instance for object-to-JSON and JSON-to-object conversion; getObject and
 * getJson only forward. The parsing methods print the stack trace and return null for empty text
 * or any parse error, so callers check for null instead of catching.
 */
package com.norrenia.core.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson conversions; bad or empty JSON gives null instead of throwing.
 */
public class GsonUtil {

    /**
     * Gson instances are thread-safe, so one serves all callers.
     */
    private static final Gson gson = new Gson();

    public static <T> T json2obj(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T getObject(String json, Class<T> clazz) {
        return json2obj(json, clazz);
    }

    public static String obj2json(Object obj) {
        return gson.toJson(obj);
    }

    public static String getJson(Object obj) {
        return obj2json(obj);
    }

    /**
     * Copies an object into another class with the same JSON fields.
     */
    public static <T> T objToObj(Object obj, Class<T> clazz) {
        if (obj == null) {
            return null;
        }
        // The copy goes through JSON text, so only fields Gson serializes carry over, and fields
        // clazz does not declare are dropped.
        return json2obj(obj2json(obj), clazz);
    }

    /**
     * A JSON array as a list; null when json is empty or not an array.
     */
    public static <T> List<T> json2list(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            // A JSON object or a single value gives null here, not a one-item list.
            if (!element.isJsonArray()) {
                return null;
            }
            List<T> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                // Each element is converted with the concrete clazz, so the items are real T
                // instances; converting the whole array to a generic List type would lose T to
                // erasure.
                list.add(gson.fromJson(item, clazz));
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
