/*
 * Keeps the Application in a static field and registers two base URLs with RxUrlManager, taken
 * from AppApiManager, under the keys defined in Constant.
 */
package com.norrenia.askpolicy.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.ds.http.manage.RxUrlManager;

import java.util.Objects;

public class AskpolicyInit {
    private static Application sInstance;

    /**
     * Synchronized so concurrent calls store the Application and register URLs one at a time; each
     * call overwrites the previous Application.
     */
    public synchronized static void setApplication(Application application) {
        sInstance = application;
        initHttp(AppApiManager.getInstance().getWenZhengUrl(), AppApiManager.getInstance().getBaseServerUrl());
    }

    private static void initHttp(String wenZhengUrl, String baseServerUrl) {
        intHttpsUrls(wenZhengUrl, baseServerUrl);
    }

    /**
     * Public so the same two registrations can be repeated later with new URLs without setting the
     * Application again.
     */
    public static void intHttpsUrls(String wenZhengUrl, String baseServerUrl) {
        RxUrlManager.getInstance().addUrl(Constant.BASE_URL_WENZHENG, wenZhengUrl);
        RxUrlManager.getInstance().addUrl(Constant.BASE_URL_GENERAL, baseServerUrl);
    }

    /**
     * Throws NullPointerException with the given message if setApplication has not run yet.
     */
    public static Application getInstance() {
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }
}
