/*
 * Wraps a list of PageViewData with app and device fields for one upload. Every field is read from
 * CommonProperties once, in the field initializers, so a batch keeps the values current at create
 * time. TaskThread adds records through getDetails and checks isValid before sending.
 */
package com.ds.analysis2.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One upload batch of PageViewData, in the form of com.ds.analysis.entity.PostPageViewData; the app and device
 * fields are copied from this version's CommonProperties when the batch is built.
 */
public class PostPageViewData {
    private String appId = CommonProperties.getInstance().getAppId();                                // 应用id
    private String deviceId = CommonProperties.getInstance().getDeviceId();                          // 设备id
    /**
     * getAppChannel reads the AnalysisConfig, so building a batch before
     * CommonProperties.setConfig throws.
     */
    private String appChannel = CommonProperties.getInstance().getAppChannel();                      // 渠道id

    private String appVersion = CommonProperties.getInstance().getAppVersion();
    private int osType = CommonProperties.getInstance().getOsType();
    private String osVersion = CommonProperties.getInstance().getOsVersion();
    private String resolution = CommonProperties.getInstance().getResolution();
    private String deviceBrand = CommonProperties.getInstance().getDeviceBrand();
    private String deviceModel = CommonProperties.getInstance().getDeviceModel();
    /**
     * Returned as is by getDetails, so callers add records straight into this list.
     */
    private List<PageViewData> details = new ArrayList<>();

    public List<PageViewData> getDetails() {return details;}

    private PostPageViewData() {
    }

    public boolean isValid() {
        // deviceId alone decides validity; while it is empty, TaskThread keeps page-view rows
        // stored instead of sending them.
        return !TextUtils.isEmpty(deviceId);
    }

    public static PostPageViewData create() {
        return new PostPageViewData();
    }

    public static PostPageViewData create(PageViewData pageViewData) {
        PostPageViewData post = new PostPageViewData();
        // Starts the batch with a single record already in its list.
        post.details.add(pageViewData);
        return post;
    }
}
