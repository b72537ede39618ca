/*
 * Shared push manager that offers the calls of the SDK's CloudPushService but answers each one
 * itself. Registration and the channel switches fail their callbacks with code -1, and getDeviceId
 * gives null. The setHold methods fill the held-notification slots, and setListener drains them
 * into the new listener once. The hold values must be set before the listener for the hand-over to
 * happen.
 */
package com.norrenia.push.aliyunpush;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

/**
 * Wraps the push channel: registration, the channel switches, and the listener that gets what
 * arrives. A notification opened before any listener is set (an offline message) is held and handed
 * to the next listener. The push SDK's service is not rebuilt here, so registration reports that
 * the channel is not available and no pushes arrive.
 */
public class AliyunPushManager implements CloudPushService {
    /**
     * Eager instance; every caller shares its context, listener and held values.
     */
    private static final AliyunPushManager INSTANCE = new AliyunPushManager();
    private static final String UNAVAILABLE = "push service not available";

    private Context context;
    private OnAliyunPushReceiveListener listener;
    private String holdTitle;
    private String holdSummary;
    private String holdMap;

    public static AliyunPushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only the application context is kept; the callback, if given, is failed at once.
     */
    public void init(Application application, CommonCallback callback) {
        this.context = application;
        if (callback != null) {
            callback.onFailed("-1", UNAVAILABLE);
        }
    }

    public void initAndRegister(Application application, CommonCallback callback) {
        init(application, callback);
    }

    /** The device id the push channel registered; none without the channel. */
    public String getDeviceId() {
        return null;
    }

    public void setListener(OnAliyunPushReceiveListener listener) {
        this.listener = listener;
        // Delivery depends on holdTitle alone, and summary and map are passed even when null. The
        // slots are cleared afterwards, so a later listener does not get the same notification
        // again.
        if (listener != null && holdTitle != null) {
            listener.onNotificationOpened(context, holdTitle, holdSummary, holdMap);
            holdTitle = null;
            holdSummary = null;
            holdMap = null;
        }
    }

    /**
     * A title set while a listener is already present is not delivered; it waits for the next
     * setListener.
     */
    public void setHoldTitle(String holdTitle) {
        this.holdTitle = holdTitle;
    }

    public void setHoldSummary(String holdSummary) {
        this.holdSummary = holdSummary;
    }

    public void setHoldMap(String holdMap) {
        this.holdMap = holdMap;
    }

    public void monitorPushStatus(CommonCallback callback) {
        // Fails the callback straight away; the callback must not be null, since it is used
        // without a check.
        callback.onFailed("-1", UNAVAILABLE);
    }

    public void turnOnChannel(CommonCallback callback) {
        turnOnPushChannel(callback);
    }

    public CloudPushService getPushService() {
        // Returns this manager, so channel calls made through the service get the same failure
        // answer.
        return this;
    }

    @Override
    public void turnOnPushChannel(CommonCallback callback) {
        callback.onFailed("-1", UNAVAILABLE);
    }

    @Override
    public void turnOffPushChannel(CommonCallback callback) {
        callback.onFailed("-1", UNAVAILABLE);
    }
}
