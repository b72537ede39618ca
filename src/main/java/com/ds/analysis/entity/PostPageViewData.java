/*
 * Builds one page-view upload body: app and device attributes copied from CommonProperties when
 * the object is constructed, plus a list of page-view details. Instances come only from the
 * factory methods. Validity depends solely on having a non-empty device id.
 */
package com.ds.analysis.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PostPageViewData {
    /**
     * Initialized on every construction, so values reflect CommonProperties at creation time;
     * later changes to it don't reach this batch.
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
    private List<PageViewData> details = new ArrayList<>();

    /**
     * The live list is returned, so additions through it become part of the upload.
     */
    public List<PageViewData> getDetails() {return details;}

    private PostPageViewData() {
    }

    /**
     * Empty or null device id makes the batch unsendable; the upload code then keeps its rows
     * stored.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(deviceId);
    }

    public static PostPageViewData create() {
        return new PostPageViewData();
    }

    public static PostPageViewData create(PageViewData pageViewData) {
        PostPageViewData post = new PostPageViewData();
        post.details.add(pageViewData);
        return post;
    }

    public static PostPageViewData create(List<PageViewData> pageViewDataList) {
        PostPageViewData post = new PostPageViewData();
        // A null list throws NullPointerException from addAll.
        post.details.addAll(pageViewDataList);
        return post;
    }
}
