/*
 * Derives a 32-byte device id by hashing device identifiers with SHA-256.
 */
package com.zenletra.sdk.util;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

public class DeviceUtils {

    /**
     * A device id from the Android id and the hardware names (SHA-256 of them), for devices whose
     * TA gives none; null when it can't be made.
     */
    public static byte[] getDeviceId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // String concatenation turns a null Android id into the text null rather than failing;
            // the same three inputs always give the same hash.
            String source = androidId + "|" + android.os.Build.MANUFACTURER + "|" + android.os.Build.MODEL;
            return MessageDigest.getInstance("SHA-256").digest(source.getBytes("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
