/*
 * Keeps values in its own preferences file next to a companion long key, named as the value's key
 * plus "_expire_at", which holds the absolute millisecond time after which the value counts as
 * gone. One lazily created instance, opened with the application context, serves all callers.
 * Writers set or clear the companion key in the same edit as the value. Readers check it first
 * through isExpired, which deletes both keys once the time has passed.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that may carry an expiry: a value saved with a lifetime reads as unset once that many
 * milliseconds have passed.
 */
public class SpModelUtils {

    private static final String FILE_NAME = "sp_model";
    private static final String EXPIRE_SUFFIX = "_expire_at";
    /**
     * volatile lets the double-checked creation in getInstance publish a fully constructed
     * instance.
     */
    private static volatile SpModelUtils instance;
    private final SharedPreferences sp;

    private SpModelUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context is used only on the first call; later calls return the existing instance.
     */
    public static SpModelUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SpModelUtils.class) {
                if (instance == null) {
                    instance = new SpModelUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Kept until overwritten.
     */
    public void setBoolean(String key, boolean value) {
        // Clearing the companion key in the same edit stops an earlier lifetime from expiring the
        // new value.
        sp.edit().putBoolean(key, value).remove(key + EXPIRE_SUFFIX).apply();
    }

    public void setBoolean(String key, boolean value, long lifeMillis) {
        // Example: lifeMillis 60000 written at time T stores T + 60000, and reads after that
        // instant return the default. A lifetime of 0 expires on the first read made in a later
        // millisecond.
        sp.edit().putBoolean(key, value).putLong(key + EXPIRE_SUFFIX, System.currentTimeMillis() + lifeMillis).apply();
    }

    public void setString(String key, String value, long lifeMillis) {
        // Uses the same expiry scheme as booleans; the value and its expiry time are committed in
        // one edit.
        sp.edit().putString(key, value).putLong(key + EXPIRE_SUFFIX, System.currentTimeMillis() + lifeMillis).apply();
    }

    /**
     * defaultValue when the key is absent or its lifetime is over; an expired entry is removed.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (isExpired(key)) {
            return defaultValue;
        }
        return sp.getBoolean(key, defaultValue);
    }

    private boolean isExpired(String key) {
        // A missing companion key reads as 0, meaning no expiry, so values saved without a
        // lifetime never expire.
        long expireAt = sp.getLong(key + EXPIRE_SUFFIX, 0);
        // The comparison is strict, so the value is still valid at exactly expireAt.
        if (expireAt != 0 && System.currentTimeMillis() > expireAt) {
            sp.edit().remove(key).remove(key + EXPIRE_SUFFIX).apply();
            return true;
        }
        return false;
    }
}
