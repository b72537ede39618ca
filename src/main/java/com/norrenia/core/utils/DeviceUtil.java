/*
 * Returns ANDROID_ID when the system gives a non-empty one; otherwise it reads, or on first use
 * creates and stores, a random id in the private "device_info" preferences, so later calls return
 * the same value.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id of this installation: the system ANDROID_ID, or else a random id kept in
 * preferences.
 */
public class DeviceUtil {

    private static final String FILE_NAME = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";

    public static String obtainDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            // A random UUID with its dashes removed, 32 hex characters; apply() writes
            // asynchronously, but the in-memory preferences already hold the id for the next call.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
