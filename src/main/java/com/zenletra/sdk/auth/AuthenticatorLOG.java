/*
 * Every helper logs under the one tag Authenticator; String.valueOf turns a null message into the
 * text null, and error(tag, msg) folds the caller's tag into the message.
 */
package com.zenletra.sdk.auth;

import android.util.Log;

/**
 * Log of the authenticator SDK.
 */
public class AuthenticatorLOG {

    private static final String TAG = "Authenticator";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }

    public static void error(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
