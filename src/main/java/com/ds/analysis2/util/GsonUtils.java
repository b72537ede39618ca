/*
 * Thin wrappers around one shared Gson instance for converting between JSON text, beans, lists and
 * maps. The parsing helpers never throw: getObject gives null on failure, and the collection
 * helpers give an empty collection only when parsing throws. objToObj converts one type into
 * another by serialising to JSON and parsing back. string2Json and json2String strip or add
 * surrounding quotes, handling only escaped double quotes.
 */
package com.ds.analysis2.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GSON 解析
 */
public class GsonUtils {

    private static Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /**
     * 转成bean
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> T getObject(String gsonString, Class<T> cls) {
        T t = null;
        try {
            // Malformed JSON or a type mismatch is logged and null is returned.
            t = gson.fromJson(gsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static String getJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Copies data field by field through JSON, so a field of the source is kept only if the target
     * class has a field with the same JSON name.
     */
    public static <T> T objToObj(Object object, Class<T> cls) {
        return getObject(getJson(object), cls);
    }

    /**
     * T--> List
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> List<T> getArray(String gsonString, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            // Non-array input throws and yields an empty list. If a later element fails to
            // convert, the elements already added stay in the returned list.
            JsonArray array = new JsonParser().parse(gsonString).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * 转成list
     *
     * @param gsonString
     * @return
     */
    public static List<Map<String, Object>> listKeyMaps(String gsonString) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        try {
            // Gson reads untyped JSON numbers as Double, so a value 1 in the text comes back as
            // 1.0. An empty list is returned only when parsing throws.
            list = gson.fromJson(gsonString, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * 转成map
     *
     * @param gsonString
     * @return
     */
    public static Map<String, Object> objKeyMaps(String gsonString) {
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            // Same conversion as listKeyMaps but for a single JSON object; nested objects become
            // maps and numbers Double.
            map = gson.fromJson(gsonString, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
        }
        return map;
    }

    /**
     * json字符串转普通字符串
     *
     * @param str
     * @return
     */
    public static String string2Json(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Only a string both starting and ending with a quote is changed. E.g. "a\"b" (with the
        // outer quotes) becomes a"b; escapes other than \" are left as they are.
        if (str.startsWith("\"") && str.endsWith("\"")) {
            str = str.substring(1, str.length() - 1);
            str = str.replace("\\\"", "\"");
        }
        return str;
    }

    /**
     * 普通字符串转json字符串
     *
     * @param str
     * @return
     */
    public static String json2String(String str) {
        if(!TextUtils.isEmpty(str)){
            // Only double quotes are escaped before wrapping, e.g. a"b becomes "a\"b". Null or
            // empty input is returned unchanged.
            str = str.replace("\"","\\\"");
            str = "\""+str+"\"";
        }
        return str;
    }
}
