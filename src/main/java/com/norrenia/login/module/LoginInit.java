/*
 * Keeps the Application handed over at module setup and registers the server base URL with
 * RxUrlManager. setApplication must run before getInstance, and intHttpsUrls is called again
 * whenever the API server changes.
 */
package com.norrenia.login.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.ds.http.manage.RxUrlManager;

import java.util.Objects;

public class LoginInit {
    private static Application sInstance;

    public static synchronized void setApplication(Application application) {
        LoginInit.sInstance = application;
        initHttp(AppApiManager.getInstance().getBaseServerUrl());
    }

    private static void initHttp(String baseUrl) {
        intHttpsUrls(baseUrl);
    }

    public static void intHttpsUrls(String baseUrl) {
        // The empty key is used here and again on server changes, so each later call registers
        // under the same key.
        RxUrlManager.getInstance().addUrl("", baseUrl);
    }

    /**
     * Throws NullPointerException with a message until setApplication has run.
     */
    public static Application getInstance() {
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }
}
