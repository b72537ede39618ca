/*
 * Builds one event upload body: app and device attributes copied from CommonProperties when the
 * object is constructed, plus a list of event details that callers fill. Instances come only from
 * the factory methods. isValid checks just the device id.
 */
package com.ds.analysis.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PostEventData {
    /**
     * Field initializers run on every construction, so each batch snapshots CommonProperties at
     * that moment, with nulls if init has not run.
     */
    private String appId = CommonProperties.getInstance().getAppId();                                // 应用id
    private String deviceId = CommonProperties.getInstance().getDeviceId();                          // 设备id
    private String appChannel = CommonProperties.getInstance().getAppChannel();                      // 渠道id

    private String appVersion = CommonProperties.getInstance().getAppVersion();
    private int osType = CommonProperties.getInstance().getOsType();
    private String osVersion = CommonProperties.getInstance().getOsVersion();
    private String resolution = CommonProperties.getInstance().getResolution();
    private String deviceBrand = CommonProperties.getInstance().getDeviceBrand();
    private String deviceModel = CommonProperties.getInstance().getDeviceModel();
    private List<EventData> details = new ArrayList<>();

    /**
     * Returns the live list; callers such as the upload code append to it directly.
     */
    public List<EventData> getDetails() {return details;}

    private PostEventData() {
    }

    /**
     * A batch without a device id is treated as not sendable, and its rows are kept rather than
     * uploaded.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(deviceId);
    }

    public static PostEventData create() {
        return new PostEventData();
    }

    public static PostEventData create(EventData eventData) {
        PostEventData post = new PostEventData();
        post.details.add(eventData);
        return post;
    }

    public static PostEventData create(List<EventData> eventData) {
        PostEventData post = new PostEventData();
        // A null list throws NullPointerException from addAll.
        post.details.addAll(eventData);
        return post;
    }
}
