/*
 * Keeps the Application for the live-room module and registers its four API base URLs with
 * RxUrlManager. setApplication stores the app, reads the current URLs from AppApiManager and
 * passes them through initHttp to intHttpsUrls. getInstance then returns the stored app and throws
 * if setApplication has not run yet.
 */
package com.norrenia.lzcms.liveroom.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.ds.http.manage.RxUrlManager;

import java.util.Objects;

/**
 * 直播间 module 初始化
 */
public class LiveRoomInit {
    private static Application sInstance;

    public static synchronized void setApplication(Application application) {
        sInstance = application;

        String liveUrl = AppApiManager.getInstance().getLiveUrl();
        String interactionBaseUrl = AppApiManager.getInstance().getInteractionBaseUrl();
        String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
        String baseEshopUrl = AppApiManager.getInstance().getEshopUrl();
        initHttp(liveUrl,interactionBaseUrl,baseUrl,baseEshopUrl);
    }

    /**
     * 网络请求的初始化
     */
    private static void initHttp(String liveUrl,String interactionBaseUrl,String baseUrl,String baseEshopUrl){
        intHttpsUrls(liveUrl,interactionBaseUrl,baseUrl,baseEshopUrl);
    }

    /**
     * Public because LiveRoomModule calls it again with freshly read URLs when the API server
     * changes, without storing the Application again.
     */
    public static void intHttpsUrls(String liveUrl,String interactionBaseUrl,String baseUrl,String baseEshopUrl){
        RxUrlManager.getInstance().addUrl(Constant.BASE_URL_LIVEROOM, liveUrl);
        RxUrlManager.getInstance().addUrl(Constant.BASE_URL_INTERACTION, interactionBaseUrl);
        RxUrlManager.getInstance().addUrl(Constant.BASE_URL_GENERAL, baseUrl);
        RxUrlManager.getInstance().addUrl(Constant.BASE_URL_ESHOP, baseEshopUrl);
    }

    public static Application getInstance() {
        // Throws NullPointerException with this message when setApplication was never called.
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }
}
