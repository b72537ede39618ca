/*
 * Static entry point for the analytics library; it delegates all tracking to a single
 * AnalysisApiImpl. startWithApp points NetManager at the configured server, starts the
 * implementation and then records the first-install and launch events. Each startWithDefault
 * variant repeats AnalysisInitializer's setup for apps that start the library by hand, and a flag
 * keeps that setup to one run. The remaining methods wrap named lifecycle, login, page and custom
 * events into the API's track calls, which drop them if startup has not succeeded.
 */
package com.ds.analysis;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ds.analysis.database.DataDataBase;
import com.ds.analysis.delegate.ActivityLifecycle;
import com.ds.analysis.entity.CommonProperties;
import com.ds.analysis.net.NetManager;
import com.ds.analysis.util.ExtendsMethods;
import com.ds.analysis.util.ProcessUtil;

import java.util.Properties;

import timber.log.Timber;

public class AnalysisService {

    private static final String TAG = "AnalysisService";

    /**
     * Guards both startWithDefault variants; once it is true, further calls return early.
     */
    static private boolean isInit = false;

    //是否追踪页面事件
    static private boolean isTrackPageEvent = true;

    static private AnalysisApi service = new AnalysisApiImpl();

    public static void startWithApp(String appId, String appSecret) {
        AnalysisService.startWithApp(appId, appSecret, new AnalysisConfig.Builder().build());
    }

    public static void startWithApp(String appId, String appSecret, AnalysisConfig config) {
        // The base URL is set before the implementation starts because startWithApp launches an
        // upload straight away.
        NetManager.base_url = config.getBaseUrl();
        service.startWithApp(appId, appSecret, config);
        // These events are tracked after the start so they can pass checkInitFailed, and the
        // first-install session record comes before the launch event.
        AppFirstInstallOpen();
        AppLaunch();
    }

    public static void startWithDefault(Context context) {
        if (!ProcessUtil.isAppMainProcess(context))
            return;
        if (isInit)
            return;
        Timber.plant(new Timber.DebugTree() {
            @Override
            protected boolean isLoggable(String tag, int priority) {
                return priority == Log.ERROR;
            }
        });
        DataDataBase.initDataBase(context);
        CommonProperties.getInstance().init(context);
        ((Application) context).registerActivityLifecycleCallbacks(ActivityLifecycle.getInstance());
        String appId = context.getString(R.string.analysis_appId);
        String appSecret = context.getString(R.string.analysis_app_secret);
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret))
            startWithApp(appId, appSecret, getConfig(context));
        // Set even when credentials are missing, so a later call cannot retry startup.
        isInit = true;
    }

      public static void updateActLifeCreatedCounter(int number){
        ActivityLifecycle.getInstance().setCreatedCounter(number);
    }

    public static void updateActLifeStartedCounter(int number){
        ActivityLifecycle.getInstance().setStartedCounter(number);
    }

    public static void startWithDefault(Context context,boolean isTrackPageEvent) {
        // Stored before the process and repeat checks, so the page flag takes effect even when the
        // setup is skipped.
        AnalysisService.isTrackPageEvent = isTrackPageEvent;
        if (!ProcessUtil.isAppMainProcess(context))
            return;
        if (isInit)
            return;
        Timber.plant(new Timber.DebugTree() {
            @Override
            protected boolean isLoggable(String tag, int priority) {
                return priority == Log.ERROR;
            }
        });
        DataDataBase.initDataBase(context);
        CommonProperties.getInstance().init(context);
        ((Application) context).registerActivityLifecycleCallbacks(ActivityLifecycle.getInstance());
        String appId = context.getString(R.string.analysis_appId);
        String appSecret = context.getString(R.string.analysis_app_secret);
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret))
            startWithApp(appId, appSecret, getConfig(context));
        isInit = true;
    }

    private static AnalysisConfig curConfig = null;

    /**
     * Built once from string resources and cached in curConfig, so later calls return the same
     * object whatever context they pass. Numbers that fail to parse or are 0 keep the Builder
     * defaults, and the base URL resource always replaces the default.
     */
    public static AnalysisConfig getConfig(Context context) {
        if (curConfig == null) {
            AnalysisConfig.Builder builder = new AnalysisConfig.Builder();
            String maxCountStr = context.getString(R.string.analysis_max_cache_count);
            String maxDurationStr = context.getString(R.string.analysis_max_duration_upload);
            String isRealTimeStr = context.getString(R.string.analysis_is_real_time);
            String channelStr = context.getString(R.string.analysis_channel);
            if (getInt(maxCountStr) != 0) {
                builder = builder.maxCacheCount(Integer.parseInt(maxCountStr));
            }
            if (getInt(maxDurationStr) != 0) {
                builder = builder.maxDurationUpload(Integer.parseInt(maxDurationStr));
            }
            if (!TextUtils.isEmpty(isRealTimeStr)) {
                builder = builder.isRealTime(Boolean.parseBoolean(isRealTimeStr));
            }
            if (!TextUtils.isEmpty(channelStr)) {
                builder = builder.channel(channelStr);
            }
            builder = builder.setBaseUrl(context.getString(R.string.analysis_base_url));
            curConfig = builder.build();
        }
        return curConfig;
    }

    private static int getInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void AppLaunch() {
        service.trackPrefabEvent("AppLaunch", null);
    }

    public static void AppFirstInstallOpen() {
        // Runs only while the first-install flag is set: it records a session event and the
        // AppFirstInstallOpen event, then clears the flag so later starts skip this step.
        if (ExtendsMethods.getFirstInstallOpen()) {
            service.trackSessionEvent(System.currentTimeMillis(), "AppFirstInstallOpen");
            service.trackPrefabEvent("AppFirstInstallOpen", null);
            ExtendsMethods.setFirstInstallOpen(false);
        }
    }

    public static void AppEnterForeground() {
        service.trackPrefabEvent("AppEnterForeground", null);
        // A new session starts after the foreground event is tracked, which resets the session
        // clock in AnalysisApiImpl.
        service.generateNewSession();
    }

    public static void AppEnterBackground() {
        service.trackPrefabEvent("AppEnterBackground", null);
    }

    public static void AppExit() {
        service.trackPrefabEvent("AppExit", null);
    }

    public static void login(String userId) {
        // The user id is set before the LogIn event is built.
        CommonProperties.getInstance().setUserId(userId);
        service.trackPrefabEvent("LogIn", null);
    }

    public static void loginOut() {
        Properties properties = new Properties();
        properties.put("logout_time", System.currentTimeMillis());
        // The LogOut event is built before the user id is cleared.
        service.trackPrefabEvent("LogOut", properties);
        CommonProperties.getInstance().setUserId("");
    }

    public static void pageIn(String pageName) {
        // pageIn and pageOut are tracked only while isTrackPageEvent is true, and only the second
        // startWithDefault overload can set it to false.
        if (isTrackPageEvent) {
            Properties properties = new Properties();
            properties.put("page", pageName);
            service.trackPrefabEvent("pageIn", properties);
        }
    }

    public static void pageOut(String pageName) {
        if (isTrackPageEvent) {
            Properties properties = new Properties();
            properties.put("page", pageName);
            service.trackPrefabEvent("pageOut", properties);
        }
    }

    /**
     * page事件
     */
    public static void pageVisit(String pageId, String pageName, long pageStartTime, long pageEndTime) {
        service.trackPageVisitEvent(pageId, pageName, pageStartTime, pageEndTime);
    }

    /**
     * session事件
     *
     * @param currentTime 当前时间
     * @param action      Session的操作
     */
    public static void sessionEvent(long currentTime, String action) {
        service.trackSessionEvent(currentTime, action);
    }

    /**
     * 自定义事件
     *
     * @param eventName  事件名称
     * @param properties 事件属性
     */
    public static void trackCustomKVEvent(String eventName, Properties properties) {
        Log.d(TAG, "------AnalysisService------trackCustomKVEvent-------begin----");
        Log.d(TAG, "eventId:" + eventName);
        Log.d(TAG, properties.toString());
        Log.d(TAG, "------AnalysisService------trackCustomKVEvent-------end----");
        service.trackCustomKVEvent(eventName, properties);
    }

    /**
     * 记录事件
     *
     * @param eventName  事件名称
     * @param during     时间差
     * @param properties 事件属性
     */
    public static void trackCustomKVDurationEvent(String eventName, long during, Properties properties) {
        service.trackCustomKVDurationEvent(eventName, during, properties);
    }
}
