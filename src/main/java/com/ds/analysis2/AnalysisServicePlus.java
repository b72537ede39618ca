package com.ds.analysis2;

import android.text.TextUtils;

import com.ds.analysis2.entity.CommonProperties;
import com.ds.analysis2.net.NetManager;
import com.ds.analysis2.util.ExtendsMethods;

import java.util.Properties;

/**
 * Static entry point of this version, in the form of com.ds.analysis.AnalysisService: all calls
 * go to one shared AnalysisApiImpl.
 */
public class AnalysisServicePlus {

    /**
     * True once startWithApp was given an app id and secret; DfsxDataCollectionImpl reports to
     * this version only then.
     */
    static private boolean isInit = false;

    static private AnalysisApi service = new AnalysisApiImpl();

    public static boolean isInit() {
        return isInit;
    }

    public static void startWithApp(String appId, String appSecret, AnalysisConfig config) {
        // The base URL must be set before the service starts, because start triggers an upload.
        NetManager.base_url = config.getBaseUrl();
        service.startWithApp(appId, appSecret, config);
        isInit = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret);
        AppFirstInstallOpen();
        AppLaunch();
    }

    public static void AppLaunch() {
        service.trackPrefabEvent("AppLaunch", null);
    }

    public static void AppFirstInstallOpen() {
        if (ExtendsMethods.getFirstInstallOpen()) {
            service.trackSessionEvent(System.currentTimeMillis(), "AppFirstInstallOpen");
            service.trackPrefabEvent("AppFirstInstallOpen", null);
            ExtendsMethods.setFirstInstallOpen(false);
        }
    }

    public static void AppEnterForeground() {
        service.trackPrefabEvent("AppEnterForeground", null);
        service.generateNewSession();
    }

    public static void AppEnterBackground() {
        service.trackPrefabEvent("AppEnterBackground", null);
    }

    public static void AppExit() {
        service.trackPrefabEvent("AppExit", null);
    }

    public static void login(String userId) {
        CommonProperties.getInstance().setUserId(userId);
        service.trackPrefabEvent("LogIn", null);
    }

    public static void loginOut() {
        Properties properties = new Properties();
        properties.put("logout_time", System.currentTimeMillis());
        service.trackPrefabEvent("LogOut", properties);
        CommonProperties.getInstance().setUserId("");
    }

    /**
     * 页面访问
     *
     * @param pageName  页面名称
     * @param refer     上一个页面名称
     * @param startTime 进入页面时间
     * @param duration  停留时间
     */
    public static void pageVisit(String pageName, String refer, long startTime, long duration) {
        service.trackPageVisitEvent(pageName, refer, startTime, duration);
    }

    /**
     * session事件
     */
    public static void sessionEvent(long currentTime, String exitPage) {
        service.trackSessionEvent(currentTime, exitPage);
    }

    /**
     * 自定义事件
     */
    public static void trackCustomKVEvent(String eventName, Properties properties) {
        service.trackCustomKVEvent(eventName, properties);
    }
}
