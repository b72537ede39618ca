/*
 * Stores and reads values in one app-wide preferences file, opened through the application
 * instance. On write the runtime type of the value picks the typed SharedPreferences call; on read
 * the type of the default does. putValue and getValue are package-visible, so the other preference
 * helpers in this package apply the same rules to their own files. Anything other than Boolean,
 * Integer, Long or Float is kept as its toString text.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrenia.core.CoreApp;

/**
 * App-wide SharedPreferences; the value's type picks how it is stored and read.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp() {
        return CoreApp.getAppInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        putValue(editor, key, value);
        editor.apply();
    }

    /**
     * A null value removes the key instead of storing anything. A Double or any other object falls
     * through to toString, so put("k", 1.5) stores the string "1.5", which can then be read only
     * with a String default.
     */
    static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
    }

    /**
     * The stored value, or defaultValue when the key is absent or was stored as another type.
     */
    public static <T> T get(String key, T defaultValue) {
        return getValue(getSp(), key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    static <T> T getValue(SharedPreferences sp, String key, T defaultValue) {
        try {
            Object result;
            // The default's runtime type selects the reader, so get("k", 0) reads an int. If the
            // key holds a long, SharedPreferences throws ClassCastException, which is caught below
            // and yields the default.
            if (defaultValue instanceof Boolean) {
                result = sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                result = sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                result = sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                result = sp.getFloat(key, (Float) defaultValue);
            } else {
                // A String or null default reads the stored string. With a null default an absent
                // key gives null.
                result = sp.getString(key, defaultValue == null ? null : defaultValue.toString());
            }
            return (T) result;
        } catch (ClassCastException e) {
            // Covers a key stored under a different type from the default, so reads never throw
            // for a type mismatch.
            return defaultValue;
        }
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
