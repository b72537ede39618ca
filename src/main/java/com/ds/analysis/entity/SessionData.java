/*
 * Records one app session for upload: device, app, network and user attributes copied from
 * CommonProperties at construction, plus start, end, duration and exit page set by create. isValid
 * checks only the device id, and the upload code drops sessions that fail it.
 */
package com.ds.analysis.entity;

import android.text.TextUtils;

import com.ds.analysis.util.ExtendsMethods;

public class SessionData {
    private String appId = CommonProperties.getInstance().getAppId();                                // 应用id
    private String deviceId = CommonProperties.getInstance().getDeviceId();                          // 设备id
    /**
     * Computed once at construction: 1 when ExtendsMethods.getFirstInstallOpen returns true,
     * otherwise 0.
     */
    private int isNewInstall = ExtendsMethods.getFirstInstallOpen() ? 1 : 0;                          // 是否新安装 0 老用户 1 新用户
    private String appChannel = CommonProperties.getInstance().getAppChannel();                      // 渠道id

    private String appVersion = CommonProperties.getInstance().getAppVersion();
    private int osType = CommonProperties.getInstance().getOsType();
    private String osVersion = CommonProperties.getInstance().getOsVersion();
    private String resolution = CommonProperties.getInstance().getResolution();
    private int operator = CommonProperties.getInstance().getOperator();
    /**
     * Captured at construction, so it is -1 if CommonProperties.init has not run yet.
     */
    private int networkType = CommonProperties.getInstance().getNetWorkType();
    private String deviceBrand = CommonProperties.getInstance().getDeviceBrand();
    private String deviceModel = CommonProperties.getInstance().getDeviceModel();
    /**
     * The session and user ids are whatever was last set on CommonProperties when this object was
     * built.
     */
    private String sessionId = CommonProperties.getInstance().getSessionId();
    private long sessionDuration;              // 时长
    private long sessionStart;                 // 开始时间戳(ms)
    private long sessionEnd;                   // 结束时间戳(ms)
    private String exitPage;                   // 退出页id
    private String userId = CommonProperties.getInstance().getUserId();


    public boolean isValid() {
        return !TextUtils.isEmpty(deviceId);
    }

    private SessionData() {}

    public static SessionData create(long start, long end, String exitPage) {
        SessionData sessionData = new SessionData();
        sessionData.sessionStart = start;
        sessionData.sessionEnd = end;
        sessionData.exitPage = exitPage;
        // Clamped at 0, so start 5000 and end 3000 give 0, while 1000 and 61000 give 60000.
        sessionData.sessionDuration = Math.max(0, end - start);
        return sessionData;
    }

    @Override
    public String toString() {
        // Lists every field; osType is an int but is printed inside quotes.
        return "SessionData{"
                + "appId='" + appId + '\'' + ", deviceId='" + deviceId + '\''
                + ", isNewInstall=" + isNewInstall+ ", appChannel='" + appChannel + '\''
                + ", appVersion='" + appVersion + '\''+ ", osType='" + osType + '\''+ ", osVersion='" + osVersion + '\''
                + ", resolution='" + resolution + '\''+ ", operator=" + operator + ", networkType=" + networkType
                + ", deviceBrand='" + deviceBrand + '\'' + ", deviceModel='" + deviceModel + '\''
                + ", sessionId='" + sessionId + '\''+ ", sessionDuration=" + sessionDuration
                + ", sessionStart=" + sessionStart + ", sessionEnd=" + sessionEnd
                + ", exitPage='" + exitPage + '\'' + ", userId='" + userId + '\''
                + '}';
    }
}
