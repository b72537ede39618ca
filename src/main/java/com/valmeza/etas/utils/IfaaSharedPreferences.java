/*
 * Stores one token per user and auth type in a private preferences file named by NAME; the key is
 * fixed at construction, so one instance serves one user and type.
 */
package com.valmeza.etas.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmeza.etas.IfaaBaseInfo;

/**
 * The registration token the server gave for one user and auth type, kept on the device.
 */
public class IfaaSharedPreferences {

    private static final String NAME = "ifaa_etas";
    private final SharedPreferences preferences;
    private final String key;

    public IfaaSharedPreferences(IfaaBaseInfo ifaaBaseInfo) {
        Context context = ifaaBaseInfo.getContext();
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // For user "u1" and an auth type with value 1, the key is "token_u1_1"; a null user ID
        // becomes "token_null_1".
        key = "token_" + ifaaBaseInfo.getUserID() + "_" + ifaaBaseInfo.getAuthType().getValue();
    }

    public String getIfaaToken() {
        // Null when no token has been saved for this key, or after it has been cleared.
        return preferences.getString(key, null);
    }

    public void saveIfaaToken(String token) {
        if (token == null) {
            // Saving null removes the key, so getIfaaToken gives null again; apply updates memory
            // at once and writes to disk in the background.
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, token).apply();
        }
    }
}
