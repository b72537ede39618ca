/*
 * A single eager instance that reads the token from AppUserManager on every call, keeping no copy,
 * so it reflects whichever account is stored at that moment.
 */
package com.norrenia.login.api;

import com.norrenia.core.global_config.user_config.AppUserManager;

/**
 * Hands out the token of the current login.
 */
public class TokenHelper {

    private static final TokenHelper instance = new TokenHelper();

    public static TokenHelper getInstance() {
        return instance;
    }

    /**
     * Read on the calling thread from the stored account; "" when nobody is logged in.
     */
    public String getTokenSync() {
        String token = AppUserManager.getInstance().getCurrentToken();
        return token == null ? "" : token;
    }
}
