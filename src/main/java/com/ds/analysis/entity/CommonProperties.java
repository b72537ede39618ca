/*
 * Keeps process-wide app and device attributes that every upload payload copies. init must run
 * first, with an Application: it stores that Application, registers a receiver that refreshes the
 * network type on connectivity changes, and fills in the operator, app version, OS details,
 * persistent device id and screen resolution. appId, appSecret, session, user and config are set
 * separately. The max-size, real-time and channel getters read config, so they throw
 * NullPointerException until setConfig has run. Payload objects read these values when they are
 * constructed, so later changes don't reach objects already built.
 */
package com.ds.analysis.entity;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.WindowManager;

import com.ds.analysis.AnalysisConfig;
import com.ds.analysis.util.NetWorkUtil;
import com.ds.analysis.util.OperatorUtil;

import java.util.Timer;
import java.util.UUID;

public class CommonProperties {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile CommonProperties instance;
    protected CommonProperties() {
    }

    /**
     * Public and read directly elsewhere, for example by the network check before uploads.
     */
    public Application context;
    private AnalysisConfig config;

    public String appId;
    public String appSecret;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setConfig(AnalysisConfig config) {
        this.config = config;
    }

    public Application getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * The upload threshold compared against the stored row count.
     */
    public int getMaxSize() {
        return config.getMaxCacheCount();
    }

    public boolean isUploadImmediate() {
        return config.isRealTime();
    }

    private String deviceId;     // 设备id
    private String sessionId;    // 会话id
    private String userId;       // 用户id

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppChannel() {
        return config.getChannel();
    }

    private String appVersion;                                        // app 版本号

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Fixed at 1 and never changed.
     */
    private int osType = 1;  //  系统类型

    public int getOsType() {
        return osType;
    }

    private String osVersion;                                          // 系统版本号
    public String getOsVersion() {
        return osVersion;
    }

    private String resolution;                                        // 分辨率
    public String getResolution() {
        return resolution;
    }

    private String deviceBrand;                                       // 设备品牌
    public String getDeviceBrand() {
        return deviceBrand;
    }

    private String deviceModel;                                       // 设备型号
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Stays -1 until init reads the current type; the receiver updates it afterwards.
     */
    private int netWorkType = -1;                                    // 网络类型
    public int getNetWorkType() {
        return netWorkType;
    }

    private int operator;                                             // 网络运营商
    public int getOperator() {
        return operator;
    }

    public static CommonProperties getInstance() {
        if (instance == null) {
            synchronized (CommonProperties.class) {
                if (instance == null)
                    instance = new CommonProperties();
            }
        }
        return instance;
    }

    /**
     * 初始化通用属性
     */
    public void init(Context context) {
        // The cast requires an Application; passing an Activity context throws ClassCastException.
        this.context = (Application) context;//获取Application引用，全文统一使用
        // Each call to init registers another receiver.
        this.context.registerReceiver(new NetWorkReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        this.netWorkType = NetWorkUtil.getNetWorkType(context);
        this.operator = OperatorUtil.getOperator(context);

        generateDeviceSystem();
        generateDeviceId();
        generateResolution();
    }

    public boolean isFirst(Context context) {
        // True while the preference is missing or still 0.
        int isFirst = PreferenceManager.getDefaultSharedPreferences(context).getInt("kUserPrivacyKey", 0);
        return isFirst == 0;
    }

    //处理分辨率
    private void generateResolution() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        // getRealSize includes system bars, so the result reads like 1080*2400, width first.
        resolution = point.x + "*" + point.y;
    }

    //获得设备唯一标识
    private void generateDeviceId() {
        deviceId = obtainDeviceId();
    }

    //使用UUID作为设备唯一标识
    public String obtainDeviceId() {
        // id starts null, so the UUID path is always taken.
        String id = null;
        if (TextUtils.isEmpty(id)) id = useUUIDAsDeviceId();
        return id;
    }

    private String useUUIDAsDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences("UUID-DFSX", Context.MODE_PRIVATE);
        String uuid = prefs.getString("UUID", "");
        // An empty default or any stored value of five characters or fewer is replaced by a new
        // random UUID, saved with apply, so the same id is returned on later launches until app
        // data is cleared.
        if (uuid == null || uuid.length() <= 5) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("UUID", uuid).apply();
        }
        return uuid;
    }

    //获取操作系统详细信息
    private void generateDeviceSystem() {
        // 获取应用版本和系统版本
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is used; either way the result looks like
            // 1.2.0_15.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = info.versionName + "_" + info.getLongVersionCode();
            } else {
                appVersion = info.versionName + "_" + info.versionCode;
            }
        } catch (Exception e) {
            // If the package lookup fails, appVersion stays null while the OS and device fields
            // are still filled.
            e.printStackTrace();
        }

        osVersion = Build.VERSION.RELEASE;//os版本号
        deviceModel = Build.MODEL;//设备型号
        deviceBrand = Build.BRAND;//设备品牌
    }

    private class NetWorkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only connectivity broadcasts refresh the cached network type.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                netWorkType = NetWorkUtil.getNetWorkType(context);
            }
        }
    }

    private Timer firstLaunchTimer;
}
