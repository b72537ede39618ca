package com.norrenia.push.aliyunpush;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * The app's hold on the Aliyun push channel: sets it up, registers the device, switches the
 * channel, and keeps the receive listener. A notification clicked while the app was not running
 * is held (title, summary, extra map) until a listener is set, which then gets it as opened.
 */
public class AliyunPushManager {

    private static volatile AliyunPushManager instance;
    private Application application;
    private CloudPushService pushService;
    private OnAliyunPushReceiveListener listener;
    private String holdTitle;
    private String holdSummary;
    private String holdMap;

    public static AliyunPushManager getInstance() {
        if (instance == null) {
            synchronized (AliyunPushManager.class) {
                if (instance == null) {
                    instance = new AliyunPushManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the push channel up; callback, when given, hears that it is ready.
     */
    public void init(Application application, CommonCallback callback) {
        this.application = application;
        PushServiceFactory.init(application);
        pushService = PushServiceFactory.getCloudPushService();
        LogUtil.d("AliyunPush", "init push service");
        if (callback != null) {
            callback.onSuccess("init");
        }
    }

    /**
     * Sets the channel up and registers this device; callback hears the registration.
     */
    public void initAndRegister(Application application, CommonCallback callback) {
        init(application, null);
        pushService.register(application, callback);
    }

    public CloudPushService getPushService() {
        if (pushService == null) {
            pushService = PushServiceFactory.getCloudPushService();
        }
        return pushService;
    }

    public String getDeviceId() {
        return getPushService().getDeviceId();
    }

    public void monitorPushStatus(CommonCallback callback) {
        getPushService().checkPushChannelStatus(callback);
    }

    public void turnOnChannel(CommonCallback callback) {
        getPushService().turnOnPushChannel(callback);
    }

    public OnAliyunPushReceiveListener getListener() {
        return listener;
    }

    /**
     * A held offline click goes to the new listener at once and is then dropped.
     */
    public void setListener(OnAliyunPushReceiveListener listener) {
        this.listener = listener;
        if (listener != null && !TextUtils.isEmpty(holdMap)) {
            String title = holdTitle;
            String summary = holdSummary;
            String map = holdMap;
            holdTitle = null;
            holdSummary = null;
            holdMap = null;
            listener.onNotificationOpened(application, title, summary, map);
        }
    }

    public void setHoldTitle(String holdTitle) {
        this.holdTitle = holdTitle;
    }

    public void setHoldSummary(String holdSummary) {
        this.holdSummary = holdSummary;
    }

    public void setHoldMap(String holdMap) {
        this.holdMap = holdMap;
    }
}
