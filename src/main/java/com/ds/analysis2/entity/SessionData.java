/*
 * Builds one session report. The private constructor copies app, device, network, session and user
 * values from the CommonProperties singleton at the moment of creation. The static create factory
 * then adds the start time, end time and exit page and derives the duration. The shown code never
 * changes an instance after create returns, so a later change in CommonProperties does not reach
 * an instance that is already built. isValid decides use by a non-empty device id alone.
 */
package com.ds.analysis2.entity;

import android.text.TextUtils;

import com.ds.analysis2.util.ExtendsMethods;

public class SessionData {

    /**
     * 应用ID
     */
    private String appId;
    /**
     * 终端设备ID
     */
    private String deviceId;
    /**
     * 是否首次打开,1是其他是0
     */
    private int isNewInstall;

    /**
     * 渠道ID
     */
    private String appChannel;

    /**
     * APP版本ID(String类型)
     */
    private String appVersion;
    /**
     * 操作系统类型
     */
    private int osType;

    /**
     * 操作系统版本
     */
    private String osVersion;
    /**
     * 设备分辨率
     */
    private String resolution;

    /**
     * 运营商
     */
    private int operator;

    /**
     * 网络类型
     */
    private int networkType;

    /**
     * 设备品牌
     */
    private String deviceBrand;
    /**
     * 设备型号
     */
    private String deviceModel;

    /**
     * 会话ID
     */
    private String sessionId;
    /**
     * 会话时长（结束时间戳减开始时间戳，不小于0）
     */
    private long sessionDuration;

    /**
     * 会话开始时间戳
     */
    private long sessionStart;

    /**
     * 会话结束时间戳
     */
    private long sessionEnd;

    /**
     * 会话退出点（退出前浏览的最后一个页面）
     */
    private String exitPage;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * Only the device id is checked: a null or empty deviceId makes the instance invalid whatever
     * the other fields hold, since TextUtils.isEmpty treats null and "" alike.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(deviceId);
    }

    /**
     * Private, so create is the only way to get an instance; each value is read from the singleton
     * once, giving a snapshot of its state when create runs.
     */
    private SessionData() {
        appId = CommonProperties.getInstance().getAppId();
        deviceId = CommonProperties.getInstance().getDeviceId();
        // Stored as 1 when the first-install-open check is true and 0 otherwise, matching the
        // documented 1/0 encoding.
        isNewInstall = ExtendsMethods.getFirstInstallOpen() ? 1 : 0;
        appChannel = CommonProperties.getInstance().getAppChannel();
        appVersion = CommonProperties.getInstance().getAppVersion();
        osType = CommonProperties.getInstance().getOsType();
        osVersion = CommonProperties.getInstance().getOsVersion();
        resolution = CommonProperties.getInstance().getResolution();
        operator = CommonProperties.getInstance().getOperator();
        networkType = CommonProperties.getInstance().getNetWorkType();
        deviceBrand = CommonProperties.getInstance().getDeviceBrand();
        deviceModel = CommonProperties.getInstance().getDeviceModel();
        sessionId = CommonProperties.getInstance().getSessionId();
        userId = CommonProperties.getInstance().getUserId();
    }

    /**
     * 创建会话数据
     *
     * @param sessionStart 会话开始时间戳
     * @param sessionEnd   会话结束时间戳
     * @param exitPage     退出点
     */
    public static SessionData create(long sessionStart, long sessionEnd, String exitPage) {
        SessionData data = new SessionData();
        data.sessionStart = sessionStart;
        data.sessionEnd = sessionEnd;
        data.exitPage = exitPage;
        // The duration is clamped at zero: start 1000 and end 900 give a difference of -100, so 0
        // is stored, while start 900 and end 1000 store 100.
        long duration = sessionEnd - sessionStart;
        data.sessionDuration = Math.max(0L, duration);
        return data;
    }

    @Override
    public String toString() {
        // Lists every field, including the derived duration, for logging; the request body
        // NetManager sends is produced separately by the Gson converter, not from this text.
        return "SessionData{" +
                "appId='" + appId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", isNewInstall=" + isNewInstall +
                ", appChannel='" + appChannel + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", osType='" + osType + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", resolution='" + resolution + '\'' +
                ", operator=" + operator +
                ", networkType=" + networkType +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", sessionDuration=" + sessionDuration +
                ", sessionStart=" + sessionStart +
                ", sessionEnd=" + sessionEnd +
                ", exitPage='" + exitPage + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
