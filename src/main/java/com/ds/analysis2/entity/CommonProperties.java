/*
 * Keeps one shared set of device, app and user fields. Cache size, real-time upload and channel
 * come from the AnalysisConfig handed to setConfig.
 */
package com.ds.analysis2.entity;

import android.os.Build;

import com.ds.analysis2.AnalysisConfig;
import com.ds.analysis2.util.ExtendsMethods;

/**
 * The device, app and user fields of com.ds.analysis.entity.CommonProperties, held a second time
 * for this version with its own AnalysisConfig.
 */
public class CommonProperties extends com.ds.analysis.entity.CommonProperties {
    private static volatile CommonProperties instance;

    /**
     * Must be set through setConfig before getMaxSize, isUploadImmediate or getAppChannel are
     * called; while it is null those calls throw a NullPointerException.
     */
    private AnalysisConfig config;

    private CommonProperties() {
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

    public void setConfig(AnalysisConfig config) {
        this.config = config;
    }

    @Override
    public int getMaxSize() {
        return config.getMaxCacheCount();
    }

    @Override
    public boolean isUploadImmediate() {
        return config.isRealTime();
    }

    @Override
    public String getAppChannel() {
        return config.getChannel();
    }

    /**
     * False until init has given a context to read the first-install flag from.
     */
    public boolean isAppFirstInstallOpen() {
        return getContext() != null && ExtendsMethods.getFirstInstallOpen();
    }

    public String getDevice_manufacturer() {
        // Read from the OS build fields on every call, not cached.
        return Build.MANUFACTURER;
    }
}
