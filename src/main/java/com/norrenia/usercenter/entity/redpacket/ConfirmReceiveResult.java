/*
 * Read-only result parsed from mch_id, app_id and package.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信确认收款所需的商户号、应用 id 和 package
 */
public class ConfirmReceiveResult implements Serializable {
    @SerializedName("mch_id")
    private String mchId;
    @SerializedName("app_id")
    private String appId;
    /**
     * package is a Java keyword, so the field is named packageInfo and SerializedName maps it to
     * the package key.
     */
    @SerializedName("package")
    private String packageInfo;

    public String getMchId() {
        return mchId;
    }

    public String getAppId() {
        return appId;
    }

    public String getPackageInfo() {
        return packageInfo;
    }
}
