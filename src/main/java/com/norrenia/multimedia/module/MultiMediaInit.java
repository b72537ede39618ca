/*
 * Keeps the process Application in a static field. On setApplication it also reads the two server
 * URLs from AppApiManager and passes them to intHttpsUrls through initHttp. setApplication must
 * run before getInstance is called.
 */
package com.norrenia.multimedia.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;

import java.util.Objects;

public class MultiMediaInit {

    public static synchronized void setApplication(Application app) {
        MultiMediaInit.sInstance = app;
        String paikeUrl = AppApiManager.getInstance().getPaikeServerUrl();
        String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
        initHttp(paikeUrl , baseUrl);
    }

    public static Application getInstance() {
        // Throws NullPointerException with this message if setApplication has not run yet.
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }

    private static Application sInstance;

    private static void initHttp(String paikeUrl, String baseUrl) {
        intHttpsUrls(paikeUrl, baseUrl);
    }

    public static void intHttpsUrls(String paikeUrl, String baseUrl) {

    }

}
