/*
 * Returns this module's LoginApi from RxHttpUtils under the default key. The helper holds no state
 * and caches nothing between calls.
 */
package com.norrenia.login.api;

import com.ds.http.RxHttpUtils;

/**
 * The login module's counterpart of the user center's LoginApiHelper; each module keeps its own
 * LoginApi interface, so the two helpers return different types.
 */
public class LoginApiHelper {

    /**
     * A new proxy is built on every call through the default "" key, which LoginInit registers.
     */
    public static LoginApi getLoginApi() {
        return RxHttpUtils.createApi("", LoginApi.class);
    }
}
