/*
 * Holds the Application for the report module and keeps RxUrlManager's BASE_URL_GENERAL entry
 * pointed at the base server URL. setApplication must run before getInstance. intHttpsUrls is
 * called again when the server changes.
 */
package com.norrenia.report.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.ds.http.manage.RxUrlManager;

import java.util.Objects;

import static com.norrenia.report.ui.Constant.BASE_URL_GENERAL;

public class ReportModuleInit {
    private static Application sInstance;


    public static synchronized void setApplication(Application app) {
        sInstance = app;
        initHttp(AppApiManager.getInstance().getBaseServerUrl());
    }

    private static void initHttp(String baseUrl){
      intHttpsUrls(baseUrl);
    }

    public static void intHttpsUrls(String  baseServerUrl){
        RxUrlManager.getInstance().addUrl(BASE_URL_GENERAL,baseServerUrl);
    }
    public static Application getInstance() {
        // Throws a NullPointerException with this message if setApplication has not been called
        // yet.
        Objects.requireNonNull(sInstance,"please inherit BaseApplication or call setApplication.");//使用该方法注意调用setApplication()
        return sInstance;
    }
}
