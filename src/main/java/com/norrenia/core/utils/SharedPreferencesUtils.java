/*
 * Holds one lazily created instance bound to its own preferences file, opened with the application
 * context so the instance does not keep an activity alive. Reads and writes go through
 * SPUtils.putValue and getValue, so type handling and fallbacks match the app-wide file.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A SharedPreferences file of its own, reached through one instance.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "shared_preferences_utils";
    /**
     * volatile lets the double-checked creation in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile SharedPreferencesUtils instance;
    private final SharedPreferences sp;

    private SharedPreferencesUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context is used only on the first call; later calls ignore it and return the existing
     * instance.
     */
    public static SharedPreferencesUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferencesUtils.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Stores value under its own type (Boolean, Integer, Long, Float, else its text).
     */
    public void putExtra(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        SPUtils.putValue(editor, key, value);
        editor.apply();
    }

    /**
     * 0 when absent.
     */
    public long getLong(String key) {
        // A key stored as another type also gives 0, because getValue catches the failed cast.
        return SPUtils.getValue(sp, key, 0L);
    }

    public String getString(String key, String defaultValue) {
        return SPUtils.getValue(sp, key, defaultValue);
    }
}
