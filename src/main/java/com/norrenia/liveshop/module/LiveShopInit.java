/*
 * Keeps the Application passed in at module setup and registers four server base URLs from
 * AppApiManager with RxUrlManager, each under a fixed key. setApplication stores the Application
 * first, then goes through initHttp to intHttpsUrls. intHttpsUrls is public, so the URLs can be
 * registered again later without touching the stored Application. getInstance fails until
 * setApplication has run.
 */
package com.norrenia.liveshop.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.ds.http.manage.RxUrlManager;

import java.util.Objects;

public class LiveShopInit {

    private static Application sInstance;


    public static synchronized void setApplication(Application application) {
        sInstance = application;
        initHttp(AppApiManager.getInstance().getLiveServerUrl(),
                AppApiManager.getInstance().getBaseServerUrl(),
                AppApiManager.getInstance().getInteractionBaseUrl(),
                AppApiManager.getInstance().getEshopUrl());
    }

    private static void initHttp(String liveServerUrl, String baseUrl, String interactionBaseUrl, String eshopUrl) {
        intHttpsUrls(liveServerUrl, baseUrl, interactionBaseUrl, eshopUrl);
    }

    public static void intHttpsUrls(String liveServerUrl, String baseUrl, String interactionBaseUrl, String eshopUrl) {
        RxUrlManager.getInstance().addUrl("live", liveServerUrl);
        RxUrlManager.getInstance().addUrl("", baseUrl);
        RxUrlManager.getInstance().addUrl("interaction", interactionBaseUrl);
        RxUrlManager.getInstance().addUrl("eshop", eshopUrl);
    }


    public static Application getInstance() {
        // Throws NullPointerException with this message, instead of returning null, when
        // setApplication has not been called yet.
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }

}
