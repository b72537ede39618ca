/*
 * Keeps the Application in a static field and registers the two server base URLs with
 * RxUrlManager. setApplication must run before getInstance, or getInstance throws.
 */
package com.norrenia.procamera.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.ds.http.manage.RxUrlManager;

import java.util.Objects;

public class ProcameraInit {
    private static Application sInstance;

    /**
     * synchronized means concurrent calls store the Application and register URLs one after
     * another. The URLs are read from AppApiManager at the moment of the call.
     */
    public static synchronized void setApplication(Application app) {
        sInstance = app;
        initHttp(AppApiManager.getInstance().getPaikeServerUrl(), AppApiManager.getInstance().getBaseServerUrl());
    }

    private static void initHttp(String paikeServerUrl, String baseServerUrl) {
        intHttpsUrls(paikeServerUrl, baseServerUrl);
    }

    /**
     * The paike server goes under the key "paike" and the base server under the empty-string key.
     * The method is public so the module can register them again when the server changes.
     */
    public static void intHttpsUrls(String paikeServerUrl, String baseServerUrl) {
        RxUrlManager.getInstance().addUrl("paike", paikeServerUrl);
        RxUrlManager.getInstance().addUrl("", baseServerUrl);
    }

    /**
     * Throws NullPointerException with this message if no Application has been stored yet.
     */
    public static Application getInstance() {
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }
}
